package com.app.market.fragment.bc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppGlobals
import app.market.click.AbroadTabClickListener
import app.market.click.ThreeMarketOpenRouter
import com.alibaba.fastjson.JSON
import com.app.adapter.bc.HomeThreeAdapter
import com.app.config.base.BaseActivity
import com.client.service.model.NewInfo
import com.happyfamily.bcbox.R
import com.selsato.ctds1ds73ru9sa.databinding.FragmentThreeMarketBinding

/** Page 2 of the market screen: growing regions at home (国内) and abroad (国外), one tab each. */
class ThreeMarketFragment : Fragment() {

    /** True while the domestic list shows, so the abroad tab (AbroadTabClickListener) has work. */
    @JvmField
    var ready = false

    /** The host activity, for the loading dialog and the detail screen. */
    @JvmField
    var activity: FragmentActivity? = null

    private lateinit var binding: FragmentThreeMarketBinding
    private lateinit var adapter: HomeThreeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThreeMarketBinding.inflate(inflater)
        activity = getActivity()
        adapter = HomeThreeAdapter()
        adapter.setItemClickCallback(ThreeMarketOpenRouter(this))
        binding.recycler.layoutManager = LinearLayoutManager(inflater.context)
        binding.recycler.adapter = adapter
        binding.titleOne.setOnClickListener { if (!ready) showDomestic() }
        binding.titleTwo.setOnClickListener(AbroadTabClickListener(binding.titleTwo, this))
        showDomestic()
        return binding.root
    }

    private fun showDomestic() {
        loadData(requireContext().assets.open("market/domestic.json").bufferedReader().use { it.readText() })
        ready = true
        updateTabs(ready)
    }

    /** Shows these entries in place of the list, and closes the loading dialog. */
    fun loadData(json: String) {
        adapter.items.clear()
        adapter.addItems(JSON.parseArray(json, NewInfo::class.java))
        (activity as? BaseActivity)?.dismissLoading()
    }

    /** Highlights the domestic tab when domestic is true, else the abroad tab. */
    fun updateTabs(domestic: Boolean) {
        val selected = AppGlobals.appContext.resources.getColor(R.color.color_03BD61)
        val normal = AppGlobals.appContext.resources.getColor(R.color.color_333333)
        binding.titleOne.setTextColor(if (domestic) selected else normal)
        binding.titleTwo.setTextColor(if (domestic) normal else selected)
    }
}
