/*
 * Binds NewInfo rows into a header row layout showing only a title and, for positions 0 to 2, one
 * of three drawables chosen by position. The chosen id is stored on the item before loading, so
 * the click callback receives the item with its image id. Row clicks pass a per-view time throttle
 * and then go to the callback set through setItemClickCallback, if one is set.
 */
package com.app.adapter.bc

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import callback.HeadItemClickCallback
import util.ClickThrottle
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.NewInfo
import com.happyfamily.bcbox.R
import image.ImageLoader

class HomeOneheadAdapter:ListBaseAdapter<NewInfo>(){
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_one_head
    }

    private var itemClickCallback: HeadItemClickCallback? =null

    fun setItemClickCallback(itemClickCallback:HeadItemClickCallback){
        this.itemClickCallback = itemClickCallback
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val item = dataList[position]
        val resList = listOf(R.mipmap.hot1,R.mipmap.hot2,R.mipmap.hot3)
        val resId = resList.getOrNull(position)
        val itemRoot = holder?.getView<View>(R.id.item_root)
        val imgView = holder?.getView<ImageView>(R.id.item_img)
        val titleView = holder?.getView<TextView>(R.id.item_title)
        titleView?.text = item.title ?: ""
        // From position 3 on, getOrNull gives null, so neither the image nor item.resId is touched
        // for those rows.
        if(resId!=null){
            imgView?.apply {
                item?.resId = resId
                ImageLoader.load(resId,imgView)
            }
        }
        itemRoot?.apply {
            setOnClickListener {
                // ignore repeated clicks within 800 ms; checkable views always pass
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickThrottle.getLastClickTime(this) > 800L || this is Checkable) {
                    ClickThrottle.setLastClickTime(this, currentTimeMillis)
                    itemClickCallback?.onItemClick(item)
                }
            }
        }

    }
}
