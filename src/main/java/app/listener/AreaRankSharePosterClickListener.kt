/*
 * Throttles taps on the ranking share image, then clicks the activity's share trigger and starts
 * the poster flow. A SharePosterCallback receives the write-storage permission result: it runs at
 * once if the permission is already granted, or after the XXPermissions request otherwise.
 */
package app.listener

import android.Manifest
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.app.activity.AreaRankListActivity
import com.hjq.permissions.XXPermissions
import app.common.AppGlobals
import app.common.PermissionResultCallback
import util.ClickThrottle

class AreaRankSharePosterClickListener(view: ImageView, val activity: AreaRankListActivity): View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()

        //如果当前时间距离最后一次点击的时间少于800毫秒，则忽略此次点击
        if (currentClickTime - ClickThrottle.getLastClickTime(view) <= 800L && view !is Checkable) {
            return
        }
        ClickThrottle.setLastClickTime(view, currentClickTime)
        view as ImageView
        activity.binding.shareTrigger.performClick()
        val callback = SharePosterCallback(activity)
        if (XXPermissions.isGranted(AppGlobals.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A true first argument is what makes the callback build the poster.
            callback.invoke(true, false)
        }else{
            XXPermissions.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(PermissionResultCallback(callback))
        }
    }

}
