package com.app.config.glide.baidu;

import decoder.DecoderRegistry;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;
import pool.BitmapPool;

import bitmap.ByteBufferBitmapDecoder;
import bitmap.InputStreamBitmapDecoder;

import glidemodule.BaseGlideModule;

public class HeifGlideModule extends BaseGlideModule {
    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry glideRegistry) {
        final BitmapPool bitmapPool = glide.a;

        // 插入到legacy_prepend_all的最前面，优先于已注册的解码器
        ByteBufferBitmapDecoder byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(bitmapPool);
        DecoderRegistry decoderRegistry = glideRegistry.c;
        // The shared entry list is changed under the registry's lock.
        synchronized (decoderRegistry) {
            decoderRegistry.getOrAddEntryList("legacy_prepend_all")
                    .add(0, new DecoderRegistry.Entry(ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder));
        }
        glideRegistry.d();

        final ArrayPool arrayPool = glide.d;
        // The InputStream decoder wraps the ByteBuffer decoder, so both input types decode through
        // the same code.
        InputStreamBitmapDecoder inputStreamBitmapDecoder = new InputStreamBitmapDecoder(byteBufferBitmapDecoder, arrayPool);
        DecoderRegistry decoderRegistry1 = glideRegistry.c;
        synchronized (decoderRegistry1) {
            // Index 0 puts it ahead of every other InputStream-to-Bitmap decoder in the bucket;
            // running this twice would add a duplicate in front.
            decoderRegistry1.getOrAddEntryList("legacy_prepend_all")
                    .add(0, new DecoderRegistry.Entry(InputStream.class, Bitmap.class, inputStreamBitmapDecoder));
        }
    }

}
