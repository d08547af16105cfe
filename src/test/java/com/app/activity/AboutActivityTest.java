/*
 * Tests of the about screen: the version, time and channel texts it shows, and its filing and back
 * taps. The two channel tests write a hand-made APK to the cache directory and point the app's
 * sourceDir at it, so the channel lookup reads that file.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(AppTestRunner.class)
public class AboutActivityTest {


    @Test
    public void showsVersionDateAndTheDefaultChannel() throws Exception {
        // With the package as booted, the channel shown is ks002, the same channel that
        // DataInitializer passes to the middle end.
        Host host = Host.boot(null).start(AboutActivity.class);
        assertEquals("v1.0.0", host.text("version_hint"));
        assertEquals("2024-08-21", host.text("time"));
        assertEquals("ks002", host.text("channel"));
        host.tap("filing_code");
        assertEquals("备案信息", host.text("app_title"));
        // The first back closes the filing page and the second closes the about screen, which
        // leaves no activity in front.
        host.tap("back").tap("back");
        assertNull(host.front());
    }

    /** An APK with an APK Signing Block whose entry -2012129793 holds the channel. */
    @Test
    public void readsTheChannelFromTheApkSigningBlock() throws Exception {
        byte[] channel = " huawei ".getBytes(StandardCharsets.UTF_8);
        int pairs = 12 + channel.length;
        // The buffer holds a signing block (a size, one ID-value pair, the size again, then a
        // 16-byte magic) followed by a 22-byte end-of-central-directory record. With the 8-byte
        // channel, pairs is 20, size is 44, and the total is 8 + 20 + 24 + 22 = 74 bytes.
        ByteBuffer apk = ByteBuffer.allocate(8 + pairs + 24 + 22).order(ByteOrder.LITTLE_ENDIAN);
        long size = pairs + 24;
        apk.putLong(size).putLong(4 + channel.length).putInt(-2012129793).put(channel)
                .putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The block ends at offset 52, and the end record names that offset as the central
        // directory, so the block sits directly before it.
        int centralDirectory = apk.position();
        apk.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(centralDirectory).putShort((short) 0);
        Host host = Host.boot(null);
        File file = new File(host.app.getCacheDir(), "signed.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk.array());
        }
        host.app.getApplicationInfo().sourceDir = file.getAbsolutePath();
        // The spaces stored around the value are gone, so the lookup trims the channel it reads.
        assertEquals("huawei", host.start(AboutActivity.class).text("channel"));
    }

    /** An APK with no APK Signing Block whose zip comment holds the channel. */
    @Test
    public void readsTheChannelFromTheZipComment() throws Exception {
        Host host = Host.boot(null);
        File file = new File(host.app.getCacheDir(), "commented.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.closeEntry();
            // The comment goes into the zip's end record, and ZipOutputStream writes no signing
            // block before the central directory.
            zip.setComment("oppo");
        }
        host.app.getApplicationInfo().sourceDir = file.getAbsolutePath();
        assertEquals("oppo", host.start(AboutActivity.class).text("channel"));
    }
}
