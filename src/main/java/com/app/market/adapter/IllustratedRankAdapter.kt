/*
 * Uses the market item layout but loads no image, only giving each cell's item_img a
 * MarketClickListener with the position, a ref holding the path string and the code 2.
 */
package com.app.market.adapter

import android.widget.ImageView
import app.animation.MarketClickListener
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.happyfamily.bcbox.R
import kotlin.jvm.internal.Ref.ObjectRef

class IllustratedRankAdapter: ListBaseAdapter<String>() {

  override fun getLayoutId(viewType: Int): Int {
    return R.layout.item_illustrate_market;
  }

  override fun bindItem(holdView: SuperViewHolder?, position: Int) {

    val imageView = holdView?.getView(R.id.item_img) as ImageView?

    val imagePath = ObjectRef<String?>()
    imagePath.element = items[position]

    imageView?.setOnClickListener(MarketClickListener(this, position, imagePath, 2))

  }

}
