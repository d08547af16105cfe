/*
 * Binds each province-impact ranking row. Rows flagged as empty are hidden but keep their space.
 * Every other row gets a background chosen by rank, a title sized to its length, a count and a
 * click listener. Items come from the base adapter's dataList by position, and that position also
 * serves as the rank, so the list must already be in ranking order.
 */
package com.app.adapter

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.animation.ImpactRankClickListener
import app.common.AppGlobals
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.VProvinceImpact
import com.happyfamily.bcbox.R

class ImpactRankAdapter2 : ListBaseAdapter<VProvinceImpact?>() {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_impact2
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val itemData = dataList[position]
        // itemData is force-unwrapped, so a null entry in dataList throws here even though the
        // element type allows null.
        val isEmpty = itemData!!.isEmpty
        val rootV = holder?.getView<View>(
            R.id.item_root
        )
        if (isEmpty) {
            // INVISIBLE rather than GONE keeps the row's measured size, so a placeholder still
            // takes up its slot in the list.
            rootV?.visibility = View.INVISIBLE
        } else {
            rootV?.visibility = View.VISIBLE
            val layoutV = holder?.getView<View>(
                R.id.item_bg
            )
            val positionV = holder?.getView(
                R.id.item_position
            ) as TextView?
            val titleV = holder?.getView(
                R.id.item_title
            ) as TextView?
            val numberV = holder?.getView(
                R.id.item_number
            ) as TextView?

            layoutV?.setOnClickListener(
                ImpactRankClickListener(
                    isEmpty,
                    this,
                    position,
                    itemData,
                    1
                )
            )
            // Positions 0 to 2 get their own backgrounds and hide the number label. From index 3
            // on, every row shares one background and the label shows the 1-based rank, so
            // position 3 shows "4".
            when (position) {
                0 -> {
                    layoutV?.setBackgroundResource(R.mipmap.item_impact_one_bg)
                    positionV?.visibility = View.GONE
                }

                1 -> {
                    layoutV?.setBackgroundResource(R.mipmap.item_impact_two_bg)
                    positionV?.visibility = View.GONE
                }

                2 -> {
                    layoutV?.setBackgroundResource(R.mipmap.item_impact_three_bg)
                    positionV?.visibility = View.GONE
                }

                else -> {
                    layoutV?.setBackgroundResource(R.mipmap.item_impact_four_bg)
                    positionV?.visibility = View.VISIBLE
                    positionV?.text = "${position + 1}"
                }
            }
            val parentV = holder?.getView(
                R.id.fl_left
            ) as FrameLayout?
            itemData?.adName?.let { adName ->
                if (adName.length > 6) {
                    // Text size shrinks as the name grows: more than 6 characters use qb_px_12,
                    // exactly 6 use 16, 5 use 18, and 4 or fewer use 22. A 7-character name
                    // therefore gets 12. getDimension already returns pixels, hence
                    // COMPLEX_UNIT_PX. If adName is null, no branch runs and the recycled view
                    // keeps whatever size it had before.
                    titleV?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        AppGlobals.appContext.getResources()
                            .getDimension(R.dimen.qb_px_12)
                    )
                } else if (adName.length == 6) {
                    titleV?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        AppGlobals.appContext.getResources()
                            .getDimension(R.dimen.qb_px_16)
                    )
                } else if (adName.length == 5) {
                    titleV?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        AppGlobals.appContext.getResources()
                            .getDimension(R.dimen.qb_px_18)
                    )
                } else {
                    titleV?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        AppGlobals.appContext.getResources()
                            .getDimension(R.dimen.qb_px_22)
                    )
                }
            }
            titleV?.text = itemData?.adName

            // A null adNum goes through the string template and shows as "null题".
            numberV?.text = "${itemData?.adNum}题"

            itemData?.userInfos
        }

    }


}
