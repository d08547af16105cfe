/*
 * Binds NewInfo rows into a layout with title, content and an image picked from one of two
 * ten-entry drawable lists. The item's type chooses the list, by whether it equals one specific
 * string, and the row's position chooses the entry. The id is always stored on the item and
 * loaded, so the click callback sees the image id. Row clicks are throttled per view before
 * reaching the callback set by setItemClickCallback.
 */
package com.app.adapter.bc

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import callback.ThreeItemClickCallback
import util.ClickThrottle
import com.app.config.base.ListBaseAdapter
import com.app.config.base.SuperViewHolder
import com.client.service.model.NewInfo
import com.happyfamily.bcbox.R
import image.ImageLoader

class HomeThreeAdapter:ListBaseAdapter<NewInfo>(){
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_three
    }

    private var itemClickCallback: ThreeItemClickCallback? =null

    fun setItemClickCallback(itemClickCallback:ThreeItemClickCallback){
        this.itemClickCallback = itemClickCallback
    }

    override fun bindItem(holder: SuperViewHolder?, position: Int) {
        val item = dataList[position]
        // The nullable equals returns false for a null type, so such items use the second list,
        // and position 0 gives zw_11 for a matching type and zw_1 otherwise.
        val resId = if(item?.type.equals("国外")){
            val resList = listOf(R.mipmap.zw_11,R.mipmap.zw_12,R.mipmap.zw_13,R.mipmap.zw_14,R.mipmap.zw_15,R.mipmap.zw_16,R.mipmap.zw_17,R.mipmap.zw_18,R.mipmap.zw_19,R.mipmap.zw_20)
            resList.getOrNull(position) ?: 0
        }else{
            val resList = listOf(R.mipmap.zw_1,R.mipmap.zw_2,R.mipmap.zw_3,R.mipmap.zw_4,R.mipmap.zw_5,R.mipmap.zw_6,R.mipmap.zw_7,R.mipmap.zw_8,R.mipmap.zw_9,R.mipmap.zw_10)
            resList.getOrNull(position) ?: 0
        }
        val itemRoot = holder?.getView<View>(R.id.item_root)
        val imgView = holder?.getView<ImageView>(R.id.item_img)
        val titleView = holder?.getView<TextView>(R.id.item_title)
        val contentView = holder?.getView<TextView>(R.id.item_content)
        titleView?.text = item.title ?: ""
        contentView?.text = item.content ?: ""
        // This block also runs when resId is 0 (position 10 or more), storing that 0 on the item
        // and passing it to the loader.
        imgView?.apply {
            item?.resId = resId
            ImageLoader.load(resId,imgView)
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
