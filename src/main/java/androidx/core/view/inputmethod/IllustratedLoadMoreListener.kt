/*
 * Serves the image grid in pages from a bundled asset: each load-more rereads the whole list and
 * relies on the fragment's imagePaths as the record of what is already shown.
 */
package androidx.core.view.inputmethod

import com.alibaba.fastjson.JSON
import com.app.config.base.BaseActivity
import com.app.market.fragment.IllustratedMarketFragment
import com.client.service.model.IllustratedMarket
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** The image grid's load-more: the next page of images from the list shipped with the app. */
class IllustratedLoadMoreListener(private val fragment: IllustratedMarketFragment) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val context = fragment.requireContext()
        val all = JSON.parseArray(
            context.assets.open("market/illustrated.json").bufferedReader().use { it.readText() },
            IllustratedMarket::class.java
        ).map { it.imgPath }
        // Paths already held are skipped, so with 20 paths and 9 shown the next 9 come back; once
        // all are shown the page is empty and nothing new is added.
        val page = all.filter { it !in fragment.imagePaths }.take(PAGE_SIZE)
        fragment.imagePaths.addAll(page)
        fragment.adapter?.addItems(page)
        (fragment.activity as? BaseActivity)?.dismissLoading()
        refreshLayout.finishLoadMore()
    }

    companion object {
        const val PAGE_SIZE = 9
    }
}
