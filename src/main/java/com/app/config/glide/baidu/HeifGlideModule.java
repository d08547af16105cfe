/*
 * Glide module that puts two custom Bitmap decoders ahead of Glide's own, one for ByteBuffer
 * sources and one for InputStream sources. The InputStream decoder is built on the ByteBuffer
 * decoder plus Glide's array pool, so the ByteBuffer one must be created first, and it takes
 * Glide's bitmap pool.
 */
package com.app.config.glide.baidu;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import bitmap.ByteBufferBitmapDecoder;
import bitmap.InputStreamBitmapDecoder;

import glidemodule.BaseGlideModule;

public class HeifGlideModule extends BaseGlideModule {
    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry glideRegistry) {
        final BitmapPool bitmapPool = glide.getBitmapPool();

        // 插入到legacy_prepend_all的最前面，优先于已注册的解码器
        ByteBufferBitmapDecoder byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(bitmapPool);
        glideRegistry.prepend(ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);

        final ArrayPool arrayPool = glide.getArrayPool();
        // Wraps the same ByteBuffer decoder instance that was just registered rather than building
        // a second one.
        InputStreamBitmapDecoder inputStreamBitmapDecoder = new InputStreamBitmapDecoder(byteBufferBitmapDecoder, arrayPool);
        // Ahead of every other InputStream-to-Bitmap decoder; running this twice would add a
        // duplicate in front.
        glideRegistry.prepend(InputStream.class, Bitmap.class, inputStreamBitmapDecoder);
    }

}
