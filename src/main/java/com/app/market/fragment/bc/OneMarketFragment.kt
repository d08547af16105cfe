/*
 * Builds the first market page from two bundled assets. hot.json fills the horizontal head list,
 * whose clicks go to OneMarketOpenRouter, and news.json fills the view pager, whose clicks go to
 * OneMarketSelectRouter. entries reads each asset into a NewInfo list synchronously while the view
 * is created.
 */
package com.app.market.fragment.bc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.market.click.OneMarketOpenRouter
import app.market.click.OneMarketSelectRouter
import com.alibaba.fastjson.JSON
import com.app.adapter.bc.HomeOneAdapter
import com.app.adapter.bc.HomeOneheadAdapter
import com.client.service.model.NewInfo
import com.selsato.ctds1ds73ru9sa.databinding.FragmentOneMarketBinding

/** Page 0 of the market screen: the hot entries in a row, and the news one page each below. */
class OneMarketFragment : Fragment() {

    /** The host activity, for the routers that open the detail screen. */
    @JvmField
    var activity: FragmentActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOneMarketBinding.inflate(inflater)
        // Filled here, so the field is null until onCreateView runs; both routers receive this
        // fragment, not the activity.
        activity = getActivity()
        val headAdapter = HomeOneheadAdapter()
        headAdapter.setItemClickCallback(OneMarketOpenRouter(this))
        // Horizontal, not reversed: the entries run left to right.
        binding.headRecyclerView.layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        binding.headRecyclerView.adapter = headAdapter
        headAdapter.addItems(entries("market/hot.json"))
        val newsAdapter = HomeOneAdapter()
        newsAdapter.setItemClickCallback(OneMarketSelectRouter(this))
        binding.viewPager.adapter = newsAdapter
        newsAdapter.addItems(entries("market/news.json"))
        return binding.root
    }

    /**
     * use closes the reader even when reading fails. A missing asset makes this throw an
     * IOException, and malformed JSON makes the fastjson parse throw, out of onCreateView.
     */
    private fun entries(asset: String): List<NewInfo> =
        JSON.parseArray(requireContext().assets.open(asset).bufferedReader().use { it.readText() }, NewInfo::class.java)
}
