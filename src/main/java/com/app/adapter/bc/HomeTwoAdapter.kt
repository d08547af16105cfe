/*
 * Binds NewInfo rows into a layout with title, content and an image whose drawable depends on both
 * the item's type string and the row's position. bindItem maps each of eight known type strings to
 * its own short drawable list, indexes that list by position, stores the result on the item and
 * loads it. The click callback therefore gets the item carrying the image id that was shown.
 * Clicks on the row root pass a per-view time throttle before reaching the callback set through
 * setItemClickCallback.
 */
package com.app.adapter.bc

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import callback.TwoItemClickCallback
import util.ClickThrottle
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.NewInfo
import com.happyfamily.bcbox.R
import image.ImageLoader

class HomeTwoAdapter:ListBaseAdapter<NewInfo>(){
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_two
    }

    private var itemClickCallback: TwoItemClickCallback? =null

    fun setItemClickCallback(itemClickCallback:TwoItemClickCallback){
        this.itemClickCallback = itemClickCallback
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val item = dataList[position]
        // Stays 0 when the type matches none of the eight branches or the position is past the end
        // of the chosen list, and that 0 is still stored and loaded below.
        var resId = 0
        // The !! makes a non-null type a precondition: a null type throws here before any view is
        // bound.
        when(item.type!!){
            "豆荚类"->{
                val resList = listOf(R.mipmap.cc_16,R.mipmap.cc_17,R.mipmap.cc_18,R.mipmap.cc_19,R.mipmap.cc_20)
                // Each list is indexed by the row's overall adapter position, not by a position
                // within its category.
                resId = resList.getOrNull(position) ?: 0
            }
            "瓜果类"->{
                val resList = listOf(R.mipmap.cc_11,R.mipmap.cc_12,R.mipmap.cc_13,R.mipmap.cc_14,R.mipmap.cc_15)
                // With this list, an item at position 2 gets cc_13, and one at position 5 or more
                // gets 0.
                resId = resList.getOrNull(position) ?: 0
            }
            "绿叶类"->{
                val resList = listOf(R.mipmap.cc_6,R.mipmap.cc_7,R.mipmap.cc_8,R.mipmap.cc_9,R.mipmap.cc_10)
                resId = resList.getOrNull(position) ?: 0
            }
            "薯芋类"->{
                val resList = listOf(R.mipmap.cc_21,R.mipmap.cc_22,R.mipmap.cc_23,R.mipmap.cc_24,R.mipmap.cc_25)
                resId = resList.getOrNull(position) ?: 0
            }
            "食用菌类"->{
                val resList = listOf(R.mipmap.cc_26,R.mipmap.cc_27,R.mipmap.cc_28,R.mipmap.cc_29,R.mipmap.cc_30)
                resId = resList.getOrNull(position) ?: 0
            }
            "茄果类"->{
                val resList = listOf(R.mipmap.cc_31,R.mipmap.cc_32,R.mipmap.cc_33,R.mipmap.cc_34,R.mipmap.cc_35)
                resId = resList.getOrNull(position) ?: 0
            }
            "葱蒜姜类"->{
                val resList = listOf(R.mipmap.cc_36,R.mipmap.cc_37,R.mipmap.cc_38,R.mipmap.cc_39,R.mipmap.cc_40)
                resId = resList.getOrNull(position) ?: 0
            }
            "十字花科类"->{
                // This group's six entries name images 1, 2, 3, 4, 1 and 1 (their imgPath).
                val resList = listOf(R.mipmap.cc_1,R.mipmap.cc_2,R.mipmap.cc_3,R.mipmap.cc_4,R.mipmap.cc_1,R.mipmap.cc_1)
                // This list has six entries, so positions 0 to 5 get an image and position 6 and
                // up gets 0.
                resId = resList.getOrNull(position) ?: 0
            }
        }
        val itemRoot = holder?.getView<View>(R.id.item_root)
        val imgView = holder?.getView<ImageView>(R.id.item_img)
        val titleView = holder?.getView<TextView>(R.id.item_title)
        val contentView = holder?.getView<TextView>(R.id.item_content)
        titleView?.text = item.title ?: ""
        contentView?.text = item.content ?: ""
        imgView?.apply {
            item?.resId = resId
            ImageLoader.load(resId,imgView)
        }

        itemRoot?.apply {
            // A new listener is set on every bind, so a click on a recycled row reports the item
            // bound now, not an earlier one.
            setOnClickListener {
                // ignore repeated clicks within 800 ms; checkable views always pass
                val currentTimeMillis = System.currentTimeMillis()
                // Example: after a click at 1000 ms, one at 1500 ms is dropped because 500 is not
                // over 800, while one at 1801 ms passes and becomes the new reference time.
                if (currentTimeMillis - ClickThrottle.getLastClickTime(this) > 800L || this is Checkable) {
                    ClickThrottle.setLastClickTime(this, currentTimeMillis)
                    itemClickCallback?.onItemClick(item)
                }
            }
        }

    }
}
