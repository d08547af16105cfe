/*
 * Starts the image download from a BigImageDialog click, asking for READ_MEDIA_IMAGES first when
 * it has not been granted. The activity and description are read from Ref holders at click time,
 * so later changes to them are seen. When permission is missing, it shows an explanation dialog
 * and stores it on bigImageDialog so PermissionCallback can dismiss it. It then requests the
 * permission with that callback.
 */
package app.sharedialog

import android.app.Activity
import android.view.View
import android.widget.Checkable
import app.common.AppGlobals
import app.util.lastClickTime
import app.util.recordClick
import bigimage.BigImageDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlin.jvm.internal.Ref

class PermissionClickListener(
    private val clickedView: View,
    private val activityRef: Ref.ObjectRef<Activity?>,
    private val bigImageDialog: BigImageDialog,
    private val callbackHolder: BigImageDialog.PermissionCallbackHolder?,
    private val descRef: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        // Throttle repeated clicks; checkable views always pass
        if (time - clickedView.lastClickTime() > 800 || clickedView is Checkable) {
            clickedView.recordClick(time)
            // Nothing more happens if the activity is null or finishing, though the click time has
            // already been recorded.
            activityRef.element?.takeIf { !it.isFinishing }?.let { activity ->
                val desc = descRef.element
                if (XXPermissions.isGranted(AppGlobals.appContext, Permission.READ_MEDIA_IMAGES)) {
                    callbackHolder?.listener?.downloadImage(desc)
                } else {
                    val builder = PermissionDialog.PermissionDialogBuilder(activity)
                    val params = builder.params
                    params.hideFirst = false
                    params.hideSecond = true
                    val dialog = PermissionDialog(params.context!!)
                    val hideFirst = params.hideFirst
                    val hideSecond = params.hideSecond
                    dialog.binding.firstPanel.visibility = if (hideFirst == true) View.GONE else View.VISIBLE
                    dialog.binding.secondPanel.visibility = if (hideSecond == true) View.GONE else View.VISIBLE
                    // With hideFirst false and hideSecond true, only the first panel shows and
                    // this dismiss is not reached.
                    if (hideFirst == true && hideSecond == true) {
                        dialog.dismiss()
                    }
                    val dialogContext = params.context
                    if (dialogContext is Activity && !dialogContext.isFinishing) {
                        dialog.show()
                    }
                    bigImageDialog.dialog = dialog
                    XXPermissions.with(activity)
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .request(PermissionCallback(bigImageDialog, callbackHolder, desc))
                }
            }
        }
    }
}
