/*
 * Handles the download request from the big image dialog. With media read permission it starts the
 * download in the background and closes the dialog, and otherwise it shows a toast.
 */
package app.market.dialog

import bigimage.BigImageDialog
import com.app.market.fragment.IllustratedMarketFragment
import com.hjq.permissions.XXPermissions
import app.common.AppGlobals
import app.common.ImageDownloadTask
import app.common.ToastHelper
import core.TaskExecutors
import core.TaskFailure
import core.TaskFuture
import core.TaskRunnable
import java.util.concurrent.Executor

class DownloadListener(val fragment: IllustratedMarketFragment) : BigImageDialog.Callback() {
    override fun onDismiss() {}
    override fun downloadImage(model: String) {
        if (XXPermissions.isGranted(AppGlobals.appContext, "android.permission.READ_MEDIA_IMAGES")) {
            val downloadTask = ImageDownloadTask(model, false)
            val executor: Executor = TaskExecutors.executor
            val future = TaskFuture(0)
            try {
                // If the executor rejects or fails the task, the exception completes the future as
                // a failure instead of escaping the click.
                executor.execute(TaskRunnable(future, downloadTask))
            } catch (e: Exception) {
                future.complete(TaskFailure(e))
            }
            // The dialog is dismissed right after the task is submitted, without waiting for the
            // download to finish.
            val dialog = fragment.bigImageDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } else {
            ToastHelper.show("用户没有开通读写权限,不能下载图片,需去设置界面开启")
        }
    }
}
