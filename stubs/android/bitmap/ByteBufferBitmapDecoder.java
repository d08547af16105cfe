/* Stand-in for the Baidu HEIF SDK's Glide decoder (the SDK and its native HEIF decoder are not served):
 * takes HEIF data only and decodes it with the platform's own decoder. */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final BitmapPool bitmapPool;

    public ByteBufferBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /** Whether header, the first 12 bytes of a file, is an ISO media file of a HEIF brand. */
    static boolean isHeif(byte[] header) {
        if (header.length < 12) {
            return false;
        }
        String box = new String(header, 4, 8, StandardCharsets.US_ASCII);
        return box.equals("ftypheic") || box.equals("ftypheix") || box.equals("ftypmif1") || box.equals("ftypmsf1");
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        byte[] header = new byte[Math.min(12, source.remaining())];
        source.duplicate().get(header);
        return isHeif(header);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) {
        byte[] data = new byte[source.remaining()];
        source.duplicate().get(data);
        return BitmapResource.obtain(BitmapFactory.decodeByteArray(data, 0, data.length), bitmapPool);
    }
}
