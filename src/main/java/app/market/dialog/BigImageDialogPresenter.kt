/*
 * Opens a dialog that shows one market image full size when an item is clicked, with a download
 * button and a close button. onItemClick fills the builder params with the url and a
 * DownloadListener, loads the image with Glide, wires both buttons, shows the dialog and stores it
 * on the fragment, where DownloadListener later finds it to dismiss it.
 */
package app.market.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import app.sharedialog.PermissionClickListener
import bigimage.BigImageDialog
import bigimage.CloseClickListener
import callback.ItemClickCallback
import com.app.market.fragment.IllustratedMarketFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.happyfamily.bcbox.R
import kotlin.jvm.internal.Ref
import touch.TabTouchListener

class BigImageDialogPresenter(val fragment: IllustratedMarketFragment) : ItemClickCallback {
    override fun onItemClick(url: String) {
        val activity: FragmentActivity? = fragment.activity
        val params = BigImageDialog.Builder(activity).params
        params.url = url
        params.listener = DownloadListener(fragment)

        // The dialog needs a non-null activity, so the fragment must be attached when an item is
        // clicked.
        val dialog = BigImageDialog(params.activity!!)
        // Shared with the download click listener
        val urlRef = Ref.ObjectRef<String>()
        urlRef.element = params.url
        val contextRef = Ref.ObjectRef<Activity?>()
        val context: Activity? = params.activity
        contextRef.element = context
        val imageUrl = urlRef.element
        // With a null url no image is loaded and the download button gets no listeners, while the
        // close button below is wired either way.
        if (imageUrl != null) {
            Glide.with(context!!.applicationContext)
                .load(imageUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().transform(RoundedCorners(20)))
                .placeholder(R.mipmap.img_normal)
                .into(dialog.binding.image)
            val downloadView = dialog.binding.downloadButton
            downloadView.setOnClickListener(
                PermissionClickListener(downloadView, contextRef, dialog, params, urlRef)
            )
            downloadView.setOnTouchListener(TabTouchListener())
        }
        val closeView = dialog.binding.closeButton
        closeView.setOnClickListener(CloseClickListener(closeView, dialog, params))
        closeView.setOnTouchListener(TabTouchListener())
        val ownerActivity = params.activity
        // A finishing activity gets no dialog shown, but the dialog is still stored on the
        // fragment.
        if (ownerActivity != null && !ownerActivity.isFinishing) {
            dialog.show()
        }

        fragment.bigImageDialog = dialog
    }
}
