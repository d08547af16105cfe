/*
 * Receives the scanner's completion after a pre-Q gallery save; it only formats the Uri with
 * Objects.toString and keeps nothing.
 */
package app.common;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Objects;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Objects.toString(uri);
    }
}
