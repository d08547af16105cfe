/*
 * Binds NewInfo rows into one fixed row layout, showing title and content text and, for the first
 * ten positions only, a drawable picked by position. bindItem writes the chosen drawable id back
 * into the item, so the object later handed to the click callback carries the image that was
 * shown. Clicks on the row root pass a per-view time throttle before reaching the callback set by
 * setItemClickCallback, and do nothing until one is set.
 */
package com.app.adapter.bc

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import callback.HomeOneClickCallback
import util.ClickThrottle
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.NewInfo
import com.happyfamily.bcbox.R
import image.ImageLoader

class HomeOneAdapter:ListBaseAdapter<NewInfo>(){
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_one
    }

    private var itemClickCallback: HomeOneClickCallback? =null

    fun setItemClickCallback(itemClickCallback:HomeOneClickCallback){
        this.itemClickCallback = itemClickCallback
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val item = dataList[position]
        val resList = listOf(R.mipmap.new1,R.mipmap.new2,R.mipmap.new3,R.mipmap.new4,R.mipmap.new5,
            R.mipmap.new6,R.mipmap.new7,R.mipmap.new8,R.mipmap.new9,R.mipmap.new10)
        // getOrNull returns null for position 10 and up, so those rows skip the image block and
        // leave item.resId unchanged, while position 3 gives new4.
        val resId = resList.getOrNull(position)
        val itemRoot = holder?.getView<View>(R.id.item_root)
        val imgView = holder?.getView<ImageView>(R.id.item_img)
        val titleView = holder?.getView<TextView>(R.id.item_title)
        val contentView = holder?.getView<TextView>(R.id.item_content)
        titleView?.text = item.title ?: ""
        contentView?.text = item.content ?: ""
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
