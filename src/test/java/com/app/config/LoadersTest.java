/*
 * Exercises the loaders that work without a screen. A native HEIF library is fetched as a zip from
 * a local CDN server and unpacked. The test also checks Glide's decoder registry, the built-in
 * province table, and a random source chosen by SDK level. The download steps and the later
 * cached-status check share the HeifSoLoadManager singleton, so they must run in this order within
 * one test.
 */
package com.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.aliyun.libheif.HeifNative;
import com.app.config.storage.model.AddressInfo;
import com.app.config.storage.utils.AddressUtils;
import com.app.mamager.NativeAdUtils;
import com.baidu.cloud.imgdec.libheif.libloader.HeifSoLoadManager;
import com.bumptech.glide.Glide;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import compat.platform.SdkAwarePlatformFactory;
import delegate.LegacyPlatformDelegate;
import delegate.PlatformDelegate;
import modern.ModernPlatformDelegate;
import server.HeifCdnServer;

/** The loaders and data sources that the app's code offers without a screen. */
@RunWith(AppTestRunner.class)
public class LoadersTest {

    /** Neither packed nor downloaded before: the archive comes from the CDN and is unpacked; a library this JVM can't load is reported. */
    @Test
    public void heifLoaderDownloadsTheLibraryFromTheCdn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Path root = Files.createTempDirectory("cdn");
        // The archive path mirrors the URL path, so the local server hands out this file for the
        // requested URL.
        Path archive = root.resolve("HEIF/1.1.0/arm64-v8a_heif.zip");
        Files.createDirectories(archive.getParent());
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("arm64-v8a/libbdcloud_heifJni.so"));
            // The entry holds 4096 zero bytes. Unpacking must keep that length, and loading it as
            // a native library fails, which drives the error path.
            zip.write(new byte[4096]);
        }
        // Callbacks may arrive on another thread, so events go into a synchronized list. The latch
        // releases on either success or error.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch finished = new CountDownLatch(1);
        HeifSoLoadManager.LoadListener listener = new HeifSoLoadManager.LoadListener() {
            @Override public void onLibsDownloadCompleted() { events.add("downloaded"); }
            @Override public void onLoadSuccess() { events.add("loaded"); finished.countDown(); }
            @Override public void onLoadError(int errorCode, String msg) { events.add("error " + errorCode); finished.countDown(); }
            @Override public void onLoadProgress(float progress) { if (progress == 100f) events.add("100%"); }
        };
        HeifCdnServer cdn = HeifCdnServer.start(root, HeifCdnServer.PORT);
        try {
            HeifSoLoadManager.getInstance(app).loadLibraries("http://127.0.0.1:" + HeifCdnServer.PORT + "/HEIF/1.1.0/arm64-v8a_heif.zip",
                    "arm64-v8a", listener);
            // Waits up to 10 s for the load to end; the finally block stops the server even if the
            // wait fails.
            assertTrue(finished.await(10, TimeUnit.SECONDS));
        } finally {
            cdn.stop();
        }
        // The expected order is full progress, then download completion, then the load error with
        // code -1001.
        assertEquals(List.of("100%", "downloaded", "error -1001"), events);
        assertEquals(4096, new File(app.getDir("heif_so", 0), "libbdcloud_heifJni.so").length());
        assertEquals(HeifSoLoadManager.LoadStatus.LOAD_FAILED, HeifSoLoadManager.getInstance(app).getLoadStatus());
        // once a load has succeeded (a device's library), a later caller hears of it at once
        HeifSoLoadManager.getInstance(app).mLoadStatus = HeifSoLoadManager.LoadStatus.LOAD_COMPLETED;
        // With the status already completed, the listener hears success before loadLibraries
        // returns, even with an empty URL, so the event is asserted without waiting.
        HeifSoLoadManager.getInstance(app).loadLibraries("", "arm64-v8a", listener);
        assertEquals(List.of("100%", "downloaded", "error -1001", "loaded"), events);
        // the other HEIF loader survives its missing libraries too
        new HeifNative.Companion(0);
    }

    @Test
    public void glideTakesTheHeifModuleFromTheManifest() {
        String decoders = String.valueOf(Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                .getLoadPath(ByteBuffer.class, Bitmap.class, Bitmap.class));
        // (?s) lets .* run across line breaks in the printed path. The check pins only the first
        // decoder of the first ByteBuffer-to-Bitmap path, and the whole path is printed as the
        // message on failure.
        assertTrue(decoders, decoders.matches("(?s)LoadPath\\{decodePaths=\\[DecodePath\\{ dataClass=class java.nio.ByteBuffer, decoders=\\[bitmap.ByteBufferBitmapDecoder.*"));
    }

    @Test
    public void provinceListComesFromTheBuiltInData() {
        List<AddressInfo> provinces = AddressUtils.findProvince();
        // Index 0 carries id 1, code 110000 and its name, and index 33 is the last of the 34
        // entries.
        assertEquals(34, provinces.size());
        assertEquals(1, provinces.get(0).getId());
        assertEquals("110000", provinces.get(0).getP_c());
        assertEquals("北京市", provinces.get(0).getP_n());
        assertEquals("澳门", provinces.get(33).getN());
        // Each call returns a distinct list object.
        assertNotSame(provinces, AddressUtils.findProvince());
    }

    @Test
    public void randomSourceGivesBothOutcomes() {
        assertTrue(PlatformDelegate.getInstance() instanceof ModernPlatformDelegate);
        Set<Boolean> seen = new HashSet<>();
        // With 200 independent even draws, the chance of seeing only one outcome is 2 in 2^200, so
        // a failure almost surely points to a biased or fixed source.
        for (int i = 0; i < 200; i++) {
            seen.add(NativeAdUtils.Companion.random50Percent());
        }
        assertEquals(2, seen.size());
    }

    @Test
    public void olderSdkGetsTheLegacyRandomSource() {
        // Forcing SDK_INT to 33 before the factory runs sends it down its legacy branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        assertTrue(new SdkAwarePlatformFactory().createDelegate() instanceof LegacyPlatformDelegate);
    }
}
