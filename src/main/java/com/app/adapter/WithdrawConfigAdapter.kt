/*
 * Binds withdrawal amount options as "<cash>元". The selected option is coloured with color_e13923
 * and the others black, and each click is passed to MarketClickListener with the adapter, position
 * and item.
 */
package com.app.adapter

import android.widget.TextView
import app.animation.MarketClickListener
import app.common.AppGlobals
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.VWithdrawaConfig
import com.happyfamily.bcbox.R

class WithdrawConfigAdapter: ListBaseAdapter<VWithdrawaConfig?>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_withdrawl_config
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val cashV = holder?.getView(R.id.item_title) as TextView?
        val itemData = dataList[position]

        // itemData is force-unwrapped, so a null entry throws here.
        cashV?.setText(StringBuffer().append(itemData!!.cash.toString()).append("元").toString())
        // A null isSelect counts as unselected, because only an explicit true picks the highlight
        // colour.
        cashV?.setTextColor(AppGlobals.appContext.resources.getColor(if (itemData?.isSelect == true) R.color.color_e13923 else R.color.black))
        cashV?.setOnClickListener(MarketClickListener(this, position, itemData, 0))
    }

}
