/*
 * Binds income rows. Each row shows a date formatted from a numeric day value and the money amount
 * rounded to two decimals with a 元 suffix.
 */
package com.app.adapter

import android.widget.TextView
import app.common.AppGlobals
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.VIncomeInfo
import com.happyfamily.bcbox.R
import log.LogUtils

class IncomeAdapter: ListBaseAdapter<VIncomeInfo?>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_income
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val incomeV = holder?.getView(R.id.tv_income) as TextView?
        val dateV = holder?.getView(R.id.tv_date) as TextView?
        val itemData = dataList[position]!!

        // A null money value becomes 0.0 and is round-tripped through a String before being parsed
        // back to a Double below.
        val income = (itemData?.money?:0.0).toString()
        dateV?.let {
            val timeStr = (itemData?.dayTime?:0L).toString()
            val dateStr = StringBuilder(timeStr)
            try {
                dateStr.apply {
                    // The second index is 7 because the first dot has already shifted the text, so
                    // 12345678 becomes "1234.56.78". Short values throw, and the partial string is
                    // shown: "12345" becomes "1234.5" before insert(7) fails, and "0" fails on the
                    // first insert and stays "0".
                    insert(4, '.')
                    insert(7, '.')
                }
            } catch (t: Throwable) {
                LogUtils.w(t)
            }
            val finalDateStr = dateStr.toString()

            dateV.setText(finalDateStr)
        }
        incomeV?.let {
            incomeV.setText(StringBuffer().append(AppGlobals.roundToTwoDecimals(income.toDouble()).toString()).append("元").toString())
        }
    }
}
