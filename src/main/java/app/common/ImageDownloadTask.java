/*
 * Downloads one image through Glide, saves it to the gallery with ImageSaver, reports a success
 * event and schedules toasts on the UI executor. The failure toast comes from
 * DownloadFailedCallback after 100 ms, and the success toast from ImageSavedCallback after 300 ms.
 * call() blocks on the download, so it has to run off the main thread, and it always returns null.
 */
package app.common;

import android.graphics.BitmapFactory;

import com.app.config.hsreport.ReportEventUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

import app.callback.DelayedCallbacks;

import java.io.File;
import java.util.concurrent.Callable;

/**
 *
 * 图集保存到本地
 *
 */
public final class ImageDownloadTask implements Callable<Object> {

    public final String url;

    public final String albumName;

    public final Boolean isHd;

    public ImageDownloadTask(String url, Boolean hd) {
        this.url = url;
        this.albumName = "图集";
        // The album name is fixed here, so the reporting branch below always has a name to send.
        this.isHd = hd;
    }

    @Override
    public Object call() throws Exception {
        final String itemUrl = url;
        if (itemUrl == null || itemUrl.length() == 0) {
            DelayedCallbacks.delay(100L).continueWith(new DownloadFailedCallback(), DelayedCallbacks.UI_EXECUTOR);
            return null;
        }
        try {
            //图片下载保存
            RequestBuilder<File> builder = Glide.with(AppGlobals.appContext).downloadOnly().load(itemUrl);
            FutureTarget<File> future = builder.submit();
            // Blocks until Glide has the file. A download error throws here and is caught by the
            // outer handler, which returns without showing any toast.
            File file = future.get();

            boolean saved;
            try {
                saved = ImageSaver.saveBitmapToGallery(AppGlobals.appContext,
                        BitmapFactory.decodeFile(file.toPath().toString()));
            } catch (Exception e) {
                e.printStackTrace();
                saved = false;
            }
            // The statistics event is reported only after a successful save. A failed save shows
            // the failure toast instead of the success toast.
            if (saved) {
                try {
                    //上报统计
                    if (albumName != null) {
                        if (isHd) {
                            ReportEventUtils.INSTANCE.hddownload_success(albumName, itemUrl);
                        } else {
                            ReportEventUtils.INSTANCE.download_success(albumName, itemUrl);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // An exception from reporting returns early, so the success toast below is not
                    // scheduled.
                    return null;
                }
            } else {
                DelayedCallbacks.delay(100L).continueWith(new DownloadFailedCallback(), DelayedCallbacks.UI_EXECUTOR);
                return null;
            }
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        try {
            //展示单张保存成功Toast
            DelayedCallbacks.delay(300L).continueWith(new ImageSavedCallback(), DelayedCallbacks.UI_EXECUTOR);
        } catch (Exception e) {
            e.getMessage();
        }

        return null;
    }
}
