/*
 * Full-width fullscreen dialog that shows a share poster and turns its content view into an image
 * for sharing or saving. The constructor inflates and binds the layout and wires the four buttons
 * to ShareClickListener with targets 0 to 3. captureBitmap draws svContent once and caches the
 * result in cachedBitmap. That bitmap stays until dismiss recycles it or a caller clears it to
 * force a fresh capture. Callers set url and title: url feeds QR generation, and title labels the
 * reported events.
 */
package app.sharedialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.app.activity.AreaRankListActivity
import com.app.config.hsreport.ReportEventUtils
import com.selsato.ctds1ds73ru9sa.databinding.DialogSharePosterBinding
import com.happyfamily.bcbox.R

class SharePosterDialog(
    context: AreaRankListActivity
) : Dialog(context, R.style.theme_dialog_dark) {

    var cachedBitmap: Bitmap? = null
    var url: String? = ""
    var title: String = ""
    val binding: DialogSharePosterBinding
    internal val activity: Activity?

    init {
        requestWindowFeature(1)
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        val inflatedView = LayoutInflater.from(context).inflate(R.layout.dialog_share_poster, null)
        binding = DialogSharePosterBinding.bind(inflatedView)
        inflatedView.also { setContentView(it) }
        activity = context

        window?.apply {
            // FLAG_FULLSCREEN hides the status bar.
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            setAttributes(lp)
            setWindowAnimations(android.R.style.Animation_Dialog)
        }

        binding.ivWx.setOnClickListener(ShareClickListener(posterDialog = this, shareTarget = 0))
        binding.ivFriends.setOnClickListener(ShareClickListener(posterDialog = this, shareTarget = 1))
        binding.ivDw.setOnClickListener(ShareClickListener(posterDialog = this, shareTarget = 2))
        binding.tvCancel.setOnClickListener(ShareClickListener(posterDialog = this, shareTarget = 3))
    }

    /**
     * The page view is reported on show, after the caller has set the title.
     */
    override fun show() {
        super.show()
        ReportEventUtils.page_view(title + "-分享页面展示", "MainActivity")
    }

    fun captureBitmap(): Bitmap? {
        cachedBitmap?.let { return it }
        activity!!
        var finalHeight = 0 + binding.svContent.height
        // The rounded background is applied before drawing so that it appears in the captured
        // image.
        binding.svContent.setBackgroundResource(R.drawable.white_95_radius_30_bg)
        // If svContent has not been laid out, its width or height is 0 and createBitmap throws
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            binding.svContent.width,
            finalHeight,
            Bitmap.Config.RGB_565
        )
        binding.svContent.draw(Canvas(bitmap))
        cachedBitmap = bitmap
        return bitmap
    }

    override fun dismiss() {
        super.dismiss()
        // The bitmap is recycled, so a reference kept from an earlier captureBitmap call is
        // unusable after dismiss.
        cachedBitmap?.recycle()
        cachedBitmap = null
    }
}
