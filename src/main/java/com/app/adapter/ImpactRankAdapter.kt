/*
 * Binds each province impact entry to an item_impact row. The click on the row background is
 * handed to an ImpactRankClickListener built from the entry, its isEmpty flag, its position and
 * this adapter.
 */
package com.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.animation.ImpactRankClickListener
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.VProvinceImpact
import com.happyfamily.bcbox.R

class ImpactRankAdapter : ListBaseAdapter<VProvinceImpact>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_impact
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val item = dataList[position]
        val isEmpty = item.isEmpty
        val itemBg = holder?.getView<View>(R.id.item_bg)
        val itemPosition = holder?.getView<TextView>(R.id.item_position)
        val itemTitle = holder?.getView<TextView>(R.id.item_title)
        val itemNumber = holder?.getView<TextView>(R.id.item_number)
        // A new listener is set on every bind, so a recycled row's background always refers to the
        // current position and item.
        itemBg?.setOnClickListener(ImpactRankClickListener(isEmpty, this, position, item))
        val itemUserSelfImg = holder?.getView<ImageView>(R.id.item_user_self_img)
        val itemUserSelfImgCover = holder?.getView<ImageView>(R.id.item_user_self_img_cover)
        val itemUserSelfName = holder?.getView<TextView>(R.id.item_user_self_name)
    }
}
