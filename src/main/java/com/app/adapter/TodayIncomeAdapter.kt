/*
 * Binds apprentice income rows. Each row shows the apprentice name, the ecpm value rounded to two
 * decimals with 元, the video count, and an avatar loaded with Glide.
 */
package com.app.adapter

import android.widget.TextView
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.bumptech.glide.Glide
import com.client.service.model.VTodayIncomeInfo
import com.google.android.material.imageview.ShapeableImageView
import com.happyfamily.bcbox.R
import app.common.AppGlobals
import com.bumptech.glide.load.engine.DiskCacheStrategy

class TodayIncomeAdapter : ListBaseAdapter<VTodayIncomeInfo?>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_income_today
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val nameV = holder?.getView(R.id.tv_pupil_name) as TextView?
        val imgV = holder?.getView(R.id.iv_pupil_avatar) as ShapeableImageView?
        val incomeV = holder?.getView(R.id.tv_pupil_income) as TextView?
        val videosV = holder?.getView(R.id.tv_pupil_videos) as TextView?
        val itemData = dataList[position]!!

        // A null ecpm is treated as 0.0 before rounding.
        val income = itemData?.ecpm?: 0.0
        nameV?.setText(itemData?.apprenticeName)
        incomeV?.setText(StringBuffer().append(AppGlobals.roundToTwoDecimals(income).toString()).append("元").toString())
        // A null video count is shown as "0".
        videosV?.setText((itemData?.readVideoNum?:0).toString())
        // nameV and imgV are force-unwrapped, so the layout must contain both ids. Glide takes its
        // context from the name view, caches both source and transformed images on disk, and shows
        // user_portrait when the load fails.
        Glide.with(nameV!!.context).load(itemData?.apprenticeImg).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.user_portrait).into(imgV!!)

    }
}
