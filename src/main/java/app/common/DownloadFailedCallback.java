/*
 * UI callback that shows the image-download-failed toast through ToastHelper when its delayed task
 * completes.
 */
package app.common;

import app.callback.DelayedCallbacks;
import app.callback.ResultCallback;

public final class DownloadFailedCallback implements ResultCallback<Void, Object> {

    @Override
    public void onComplete(DelayedCallbacks task) throws Exception {
        ToastHelper.show("图片下载失败-请稍后再试");
    }
}
