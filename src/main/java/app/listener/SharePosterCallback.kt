/*
 * Receives the storage-permission result for the area ranking share. On a grant, it draws the
 * ranking layout into a bitmap and stores it on the activity, then builds a new SharePosterDialog
 * that shows a rounded-corner copy. Share mode is switched off while the layout is drawn and back
 * on afterwards. Any poster dialog still showing is dismissed before the new one replaces it in
 * activity.posterDialog. If permission is denied, only a toast is shown.
 */
package app.listener

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.common.ToastHelper
import app.sharedialog.QrUrlCheckAction
import app.sharedialog.SharePosterDialog
import com.app.activity.AreaRankListActivity
import com.happyfamily.bcbox.R

class SharePosterCallback(val activity: AreaRankListActivity): (Boolean, Boolean) -> Unit {

    /**
     * The first flag decides the path: AreaRankSharePosterClickListener passes true once the
     * permission is granted.
     */
    override fun invoke(repeat:Boolean,otherAll:Boolean) {
        if (repeat) {
            AreaRankListActivity.setShareMode(activity, false)
            var sharedBitmap: Bitmap? = null
            val contentLayout: View = activity.binding.areaPkRoot
            //将排行布局绘制成图片
            if (contentLayout.width > 0 && contentLayout.height > 0) {
                val windowManager: WindowManager = activity.windowManager
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val width = contentLayout.width
                val height = contentLayout.height
                // The layout is measured with its current width exactly and its height as an upper
                // bound, then laid out at the origin. This makes the drawing match the size the
                // bitmap is created with.
                contentLayout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
                contentLayout.layout(0, 0, contentLayout.measuredWidth, contentLayout.measuredHeight)
                // A software layer makes the view draw through the plain Canvas path before it is
                // drawn onto the bitmap's canvas.
                contentLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                sharedBitmap = Bitmap.createBitmap(contentLayout.width, contentLayout.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(sharedBitmap)
                canvas.drawColor(0)
                contentLayout.draw(canvas)
            }
            activity.sharedBitmap = sharedBitmap
            AreaRankListActivity.setShareMode(activity, true)
            if (activity.sharedBitmap == null) {
                ToastHelper.show("分享失败，请您稍后重试")
            }
            val posterDialog = activity.posterDialog
            if (posterDialog != null && posterDialog.isShowing) {
                activity.posterDialog?.dismiss()
            }
            val dialog = SharePosterDialog(activity)
            activity.posterDialog = dialog
            val poster = activity.sharedBitmap
            val dialogBinding = dialog.binding
            dialogBinding.titleText.text = Html.fromHtml("")
            val spanned = Html.fromHtml("大家快来示例应用一起冲榜吧！")
            dialogBinding.contentText.text = spanned
            //将海报裁成圆角
            if (poster != null) {
                // ARGB_8888 is needed because the rounded corners must be transparent, and the
                // RGB_565 capture has no alpha.
                val output = Bitmap.createBitmap(poster.width, poster.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val paint = Paint()
                val rect = Rect(0, 0, poster.width, poster.height)
                val rectF = RectF(rect)
                paint.isAntiAlias = true
                canvas.drawARGB(0, 0, 0, 0)
                // The colour value is opaque (0xFFFF0000). Under SRC_IN only its coverage matters,
                // so the colour itself never shows in the output.
                paint.color = -65536
                val radius = 70f
                canvas.drawRoundRect(rectF, radius, radius, paint)
                // SRC_IN keeps poster pixels only where the 70 px-radius rectangle was drawn,
                // which leaves the corners transparent.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(poster, rect, rect, paint)
                dialogBinding.posterImage.setImageBitmap(output)
            }
            val qrUrlCheckAction = QrUrlCheckAction(dialog)
            val shareUrl = dialog.url
            // The QR URL check runs only when the dialog already has a non-null, non-empty url.
            if (!(shareUrl == null || shareUrl.length == 0)) {
                qrUrlCheckAction.invoke()
            }
            // The title and background are set on the new dialog after it is built and before show
            // is called.
            val shownDialog = activity.posterDialog
            if (shownDialog != null) {
                shownDialog.title = "地区-排行版"
            }
            if (shownDialog != null) {
                shownDialog.binding.posterBg.setBackgroundResource(R.mipmap.icon_share_bg_03)
            }
            activity.posterDialog?.show()
        } else {
            ToastHelper.show("请您在授予app存储权限，才能正常使用分享功能")
        }
    }

}
