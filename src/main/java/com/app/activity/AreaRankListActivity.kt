package com.app.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.insets.ActivityUtils
import app.listener.ActionClickListener
import app.listener.AreaRankSharePosterClickListener
import app.sharedialog.SharePosterDialog
import com.alibaba.fastjson.JSON
import com.app.adapter.AreaRankAdapter
import com.app.config.base.BaseActivity
import com.client.service.model.VAreaAllRankItem
import com.selsato.ctds1ds73ru9sa.databinding.ActivityAreaRankBinding

/** The area rank list; its share trigger makes a poster of the list. */
class AreaRankListActivity : BaseActivity() {
    lateinit var binding: ActivityAreaRankBinding

    /** The list drawn as a picture for the poster. */
    var sharedBitmap: Bitmap? = null
    var posterDialog: SharePosterDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setEdgeToEdge(this)
        binding = ActivityAreaRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener(ActionClickListener(this, 0))
        binding.shareTrigger.setOnClickListener(AreaRankSharePosterClickListener(binding.shareTrigger, this))
        val adapter = AreaRankAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.addItems(JSON.parseArray(assets.open("market/area_rank.json").bufferedReader().use { it.readText() }, VAreaAllRankItem::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        posterDialog?.dismiss()
    }

    companion object {
        /** Share mode shows the share trigger; it is left out while the list is drawn for the poster. */
        fun setShareMode(activity: AreaRankListActivity, show: Boolean) {
            activity.binding.shareTrigger.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
