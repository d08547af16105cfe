/*
 * Handles the result of the image-read permission request. Either way it first dismisses the
 * explanation dialog stored on the BigImageDialog and clears that reference. It then downloads the
 * image with the given description only when all permissions were granted, and otherwise shows a
 * toast.
 */
package app.sharedialog

import app.common.ToastHelper
import bigimage.BigImageDialog
import com.hjq.permissions.OnPermissionCallback

class PermissionCallback(
    private val dialogHolder: BigImageDialog,
    private val callbackHolder: BigImageDialog.PermissionCallbackHolder?,
    private val description: String
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
        dialogHolder.dialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                dialogHolder.dialog = null
            }
        }
        // A plain denial closes the dialog silently, and only a permanent denial shows a toast.
        if (neverAskAgain) {
            ToastHelper.show("被永久拒绝授权，请手动授予图片读取权限")
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        dialogHolder.dialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                dialogHolder.dialog = null
            }
        }
        if (allGranted) {
            callbackHolder?.listener?.downloadImage(description)
        } else {
            permissions.toString()
            ToastHelper.show("无法正常使用图片下载功能")
        }
    }
}
