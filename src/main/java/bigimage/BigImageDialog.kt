package bigimage

import android.app.Activity
import android.app.Dialog
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.happyfamily.bcbox.R
import com.selsato.ctds1ds73ru9sa.databinding.DialogIllustratedMarketBigImgBinding

/**
 * An image of the grid, large, with download and close buttons. While it asks for the image
 * permission it holds that dialog too (PermissionClickListener, PermissionCallback).
 */
class BigImageDialog(activity: Activity) : Dialog(activity, R.style.theme_dialog_dark) {

    /** What the dialog's owner does on close and on download. */
    abstract class Callback {
        abstract fun onDismiss()
        abstract fun downloadImage(model: String)
    }

    class PermissionCallbackHolder {
        var url: String? = null
        var listener: Callback? = null
        var activity: Activity? = null
    }

    class Builder(activity: FragmentActivity?) {
        val params = PermissionCallbackHolder().also { it.activity = activity }
    }

    val binding: DialogIllustratedMarketBigImgBinding

    /** The permission dialog shown over this one, if any. */
    var dialog: Dialog? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogIllustratedMarketBigImgBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
