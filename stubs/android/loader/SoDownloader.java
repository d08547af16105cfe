/* Stand-in for the Baidu HEIF SDK's native library downloader (the SDK is not served): downloads a
 * zip over HTTP and unpacks it into the so folder. */
package loader;

import android.content.Context;

import download.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class SoDownloader {
    private static SoDownloader instance;

    /** Told about every download; null when none are registered. */
    public ArrayList<DownloadCallback> callbacks;
    private String soDir;

    private SoDownloader(Context context) {
        soDir = context.getFilesDir().getAbsolutePath();
    }

    public static synchronized SoDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new SoDownloader(context.getApplicationContext());
        }
        return instance;
    }

    public void setSoDir(String soDir) {
        this.soDir = soDir;
    }

    /** Downloads the zip at url and unpacks its files, without their folders, into the so folder. */
    public void download(String url) {
        ArrayList<DownloadCallback> targets = callbacks == null ? new ArrayList<>() : new ArrayList<>(callbacks);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                for (DownloadCallback callback : targets) {
                    callback.onDownloadFail(url, code, "HTTP " + code);
                }
                return;
            }
            long total = connection.getContentLengthLong();
            File dir = new File(soDir);
            dir.mkdirs();
            try (ZipInputStream zip = new ZipInputStream(new CountingStream(connection.getInputStream(), total, targets))) {
                byte[] buffer = new byte[8192];
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    try (OutputStream out = new FileOutputStream(new File(dir, new File(entry.getName()).getName()))) {
                        for (int n; (n = zip.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            for (DownloadCallback callback : targets) {
                callback.onDownloadSuccess(url, dir.getAbsolutePath());
            }
        } catch (IOException e) {
            for (DownloadCallback callback : targets) {
                callback.onDownloadFail(url, -1, e.toString());
            }
        }
    }

    /** Reports the share of total read so far. */
    private static final class CountingStream extends java.io.FilterInputStream {
        private final long total;
        private final ArrayList<DownloadCallback> targets;
        private long read;

        CountingStream(InputStream in, long total, ArrayList<DownloadCallback> targets) {
            super(in);
            this.total = total;
            this.targets = targets;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            if (n > 0 && total > 0) {
                read += n;
                for (DownloadCallback callback : targets) {
                    callback.onDownloadProgress(read * 100f / total);
                }
            }
            return n;
        }
    }
}
