/*
 * Binds each string in the list as an image path, loads it with Glide tied to the host fragment,
 * and attaches a MarketClickListener with the position, a path holder and the code 1. If fragment
 * is unset, no image loads, but the click listener is still attached.
 */
package com.app.market.adapter

import android.widget.ImageView
import androidx.fragment.app.Fragment
import callback.ItemClickCallback
import app.animation.MarketClickListener
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.happyfamily.bcbox.R
import kotlin.jvm.internal.Ref.ObjectRef

class IllustratedMarketAdapter: ListBaseAdapter<String>() {

  var fragment: Fragment? = null
  var itemClickListener:ItemClickCallback? = null

  override fun getLayoutId(viewType: Int): Int {
    return R.layout.item_illustrate_market;
  }

  override fun bindItem(holdView: SuperViewHolder?, position: Int) {

    val imageView = holdView?.getView(R.id.item_img) as ImageView?

    val imagePath = ObjectRef<String?>()
    imagePath.element = items[position]

    imagePath.element?.let { path ->

      fragment?.apply {
        val glide = Glide.with(this)
        // Center-cropped, rounded with radius 20 and sized to 300x300, with a placeholder until it
        // loads; item_img must exist here because the view is asserted non-null.
        glide.load(path)
          .centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .apply(RequestOptions().transform(RoundedCorners(20)))
          .override(300,300).placeholder(R.mipmap.img_normal)
          .into(imageView!!)
      }

    }

    // Attached even when the item is null, so every cell is clickable.
    imageView?.setOnClickListener(MarketClickListener(this, position, imagePath, 1))

  }

}
