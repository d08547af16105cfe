/*
 * UI callback that shows the saved-to-album toast through ToastHelper when its delayed task
 * completes.
 */
package app.common;

import app.callback.DelayedCallbacks;
import app.callback.ResultCallback;

public final class ImageSavedCallback implements ResultCallback<Void, Object> {

    @Override
    public void onComplete(DelayedCallbacks task) throws Exception {
        ToastHelper.show("图片至相册");
    }
}
