/* Stand-in for the Baidu HEIF SDK's Glide stream decoder (the SDK is not served): reads the stream
 * and hands it to ByteBufferBitmapDecoder. */
package bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final ByteBufferBitmapDecoder byteBufferDecoder;
    private final ArrayPool arrayPool;

    public InputStreamBitmapDecoder(ByteBufferBitmapDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        if (!source.markSupported()) {
            return false;
        }
        byte[] header = arrayPool.get(12, byte[].class);
        try {
            source.mark(12);
            int read = 0;
            for (int n; read < 12 && (n = source.read(header, read, 12 - read)) > 0; ) {
                read += n;
            }
            source.reset();
            return read == 12 && ByteBufferBitmapDecoder.isHeif(header);
        } finally {
            arrayPool.put(header);
        }
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        return byteBufferDecoder.decode(ByteBufferUtil.fromStream(source), width, height, options);
    }
}
