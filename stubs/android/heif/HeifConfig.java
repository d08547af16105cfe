/* Stand-in for the Baidu HEIF SDK's settings (the SDK is not served). It holds no signing key for
 * the SDK's CDN, so downloads are pointed at another server through downloadUrl. */
package heif;

import android.content.Context;

import com.baidu.cloud.imgdec.libheif.libloader.HeifSoLoadManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HeifConfig {
    /** The ABI whose native library is loaded. */
    public static String cpuType = "armeabi-v7a";
    /** Where the native library archive is downloaded from; empty for the SDK's CDN. */
    public static String downloadUrl = "";

    private HeifConfig() {
    }

    /** The folder that downloaded native libraries are unpacked into. */
    public static String getSoDir(Context context) {
        return context.getDir("heif_so", Context.MODE_PRIVATE).getAbsolutePath();
    }

    public static String getSignKey() {
        return "";
    }

    /** Lower-case hex MD5 of text's UTF-8 bytes. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getDownloadUrl() {
        return downloadUrl == null || downloadUrl.isEmpty() ? HeifSoLoadManager.getDefaultSoDownloadUrl() : downloadUrl;
    }

    public static String getCpuType() {
        return cpuType;
    }
}
