/*
 * Shows a mixed list where IllustratedMarket entries get view type 0 and the image layout, and any
 * other object gets type 1 and the ad layout. bindItem fills only type-0 cells: it sizes the image
 * height from the model, loads it with Glide, toggles the like group and attaches a
 * MarketClickListener with code 3.
 */
package com.app.market.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import app.animation.MarketClickListener
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.bumptech.glide.Glide
import com.client.service.model.IllustratedMarket
import com.happyfamily.bcbox.R
import kotlin.jvm.internal.Ref.ObjectRef

class MeituMarketAdapter: ListBaseAdapter<Any>() {

  override fun getLayoutId(viewType: Int): Int {
    if(viewType == 0)    return R.layout.item_meitu_market
    else                 return R.layout.item_meitu_ad
  }

  override fun bindItem(holdView: SuperViewHolder?, position: Int) {

    val itemModel = ObjectRef<Any?>()
    itemModel.element = items[position]
    val item = itemModel.element

    if(item is IllustratedMarket) {
      val imageView = holdView?.getView(R.id.item_img) as ImageView?

      val likeGroup = holdView?.getView(R.id.item_like) as Group?

      val layoutParams = imageView?.layoutParams

      val imagePath = item.imgPath
      val height = item.height

      // The model's height replaces the inflated height, so cells can differ in height.
      layoutParams?.height = height

      imageView?.layoutParams = layoutParams

      imageView?.let { Glide.with(it).load(imagePath).into(it) }

      // Only liveState 1 shows the like group; GONE lets it take no space.
      likeGroup?.visibility = if(item.liveState==1) View.VISIBLE else View.GONE

      imageView?.setOnClickListener(MarketClickListener(this, position, itemModel, 3))

    }

  }



  override fun getItemViewType(position: Int): Int {

    val item = items[position]

    if(item is IllustratedMarket) return 0

    return 1
  }

}
