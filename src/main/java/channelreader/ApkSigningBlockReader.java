/*
 * Finds the APK Signing Block from the zip end-of-central-directory record and returns its
 * ID-value pairs in little-endian order, and parseIdValues splits those pairs into a map by ID.
 * Every failed structural check throws SigningBlockNotFoundException.
 */
package channelreader;

import apksigning.SigningBlockNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block, which sits just before the zip central directory:
 * size (uint64), ID-value pairs (uint64 length, uint32 ID, value), size again, "APK Sig Block 42".
 */
public final class ApkSigningBlockReader {
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private ApkSigningBlockReader() {
    }

    /** The block's ID-value pairs. */
    public static ByteBuffer readSigningBlock(File apk) throws IOException, SigningBlockNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // Offset 16 of that record holds the start of the central directory, and the mask
            // reads it as unsigned.
            long centralDirectory = ZipCommentReader.readEocd(file).getInt(16) & 0xffffffffL;
            if (centralDirectory < 32) throw new SigningBlockNotFoundException("too small for an APK Signing Block");
            ByteBuffer footer = ZipCommentReader.read(file, centralDirectory - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new SigningBlockNotFoundException("no APK Signing Block before the central directory");
            }
            long size = footer.getLong(0);
            // The size leaves out its own leading 8 bytes. With the directory at 1000 and a size
            // of 200, the block starts at 792 and 208 bytes are read.
            long start = centralDirectory - size - 8;
            // A size under 24 cannot hold the footer, and the upper bound keeps size + 8 within
            // int for the read.
            if (size < 24 || start < 0 || size > Integer.MAX_VALUE - 8) {
                throw new SigningBlockNotFoundException("APK Signing Block size out of range: " + size);
            }
            ByteBuffer block = ZipCommentReader.read(file, start, (int) (size + 8));
            if (block.getLong(0) != size) throw new SigningBlockNotFoundException("APK Signing Block sizes differ");
            block.position(8);
            // Drops the leading size and the 24-byte footer, so a size of 200 leaves the pairs at
            // bytes 8 to 184 (176 bytes).
            block.limit((int) (size + 8 - 24));
            return block.slice().order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    /** The pairs by ID; each value is a slice of the block. */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer pairs) throws SigningBlockNotFoundException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        ByteBuffer in = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        while (in.remaining() >= 8) {
            long length = in.getLong();
            // A length must cover the 4-byte ID and fit in the bytes left. Fewer than 8 trailing
            // bytes end the loop unread.
            if (length < 4 || length > in.remaining()) throw new SigningBlockNotFoundException("bad ID-value pair length " + length);
            int id = in.getInt();
            ByteBuffer value = in.slice();
            value.limit((int) length - 4);
            values.put(id, value);
            in.position(in.position() + (int) length - 4);
        }
        return values;
    }
}
