/*
 * Returns a zip file's comment as trimmed UTF-8 text. readChannel opens the file, and readEocd
 * loads the file's tail through read and scans it backwards for the end-of-central-directory
 * record. The comment follows that record's 22 fixed bytes, and offset 20 holds its unsigned
 * length.
 */
package channelreader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Reads the channel written as the APK's zip comment (the end-of-central-directory record's comment). */
public final class ZipCommentReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;

    private ZipCommentReader() {
    }

    public static String readChannel(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            ByteBuffer eocd = readEocd(file);
            byte[] comment = new byte[eocd.getShort(20) & 0xffff];
            eocd.position(EOCD_SIZE);
            eocd.get(comment);
            return new String(comment, StandardCharsets.UTF_8).trim();
        }
    }

    /** The end-of-central-directory record with its comment, little-endian; searched from the end. */
    static ByteBuffer readEocd(RandomAccessFile file) throws IOException {
        long length = file.length();
        // The comment length is at most 0xffff, so the record starts no more than 22 + 65535 bytes
        // before the end. A shorter file is read whole.
        int tail = (int) Math.min(length, EOCD_SIZE + 0xffff);
        ByteBuffer buffer = read(file, length - tail, tail);
        for (int at = tail - EOCD_SIZE; at >= 0; at--) {
            // Comment bytes may hold the signature too, so a hit must also end exactly at the
            // tail: a record at 8 with comment length 0 fits a 30-byte tail, since 8 + 22 + 0 =
            // 30.
            if (buffer.getInt(at) == EOCD_SIGNATURE && at + EOCD_SIZE + (buffer.getShort(at + 20) & 0xffff) == tail) {
                buffer.position(at);
                return buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        throw new IOException("not a zip file: no end of central directory");
    }

    static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
