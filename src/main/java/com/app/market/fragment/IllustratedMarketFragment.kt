/*
 * Hosts a three-column staggered grid of image paths, with refresh disabled and paging done by a
 * load-more listener, which is also triggered once at creation for the first page. Clicks go to a
 * BigImageDialogPresenter. The fragment stays on EventBus from onCreateView to onDestroyView to
 * receive HomeAnswerRightEvent on the main thread. imagePaths mirrors the adapter items for
 * duplicate checks and for deciding whether to show loading.
 */
package com.app.market.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.inputmethod.IllustratedLoadMoreListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.config.base.BaseActivity
import com.app.event.HomeAnswerRightEvent
import com.app.market.adapter.IllustratedMarketAdapter
import com.selsato.ctds1ds73ru9sa.databinding.FragmentIllMarketBinding
import com.happyfamily.bcbox.R
import bigimage.BigImageDialog
import app.common.AppGlobals
import app.market.dialog.BigImageDialogPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.insets.ActivityUtils

class IllustratedMarketFragment : Fragment() {

  private lateinit var binding:FragmentIllMarketBinding

  private var activity: FragmentActivity? = null

  var adapter: IllustratedMarketAdapter? = null

  var bigImageDialog: BigImageDialog? = null

  var imagePaths:ArrayList<String> = ArrayList()

  companion object {

    const val DEFAULT_VALUE = 0

  }

  @Suppress("DEPRECATION")
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentIllMarketBinding.inflate(layoutInflater)

    activity = getActivity()

    EventBus.getDefault().register(this)

    // 动态设置刷新头的偏移
    val statusBarHeight = ActivityUtils.getStatusBarHeight(AppGlobals.appContext)
    // Only status bar heights above 50 px push the refresh layout down by that height; smaller
    // values keep the inflated margins.
    if(statusBarHeight>50) {
      var refreshLayoutParams = binding.refresh.layoutParams as ConstraintLayout.LayoutParams

      refreshLayoutParams?.setMargins(0,statusBarHeight,0,0)

      binding.refresh.layoutParams = refreshLayoutParams

    }

    binding.refresh.setEnableRefresh(false)
    binding.refresh.setOnLoadMoreListener(IllustratedLoadMoreListener(this))

    adapter = IllustratedMarketAdapter().apply {

      // The adapter needs the fragment to load images, so it is set before the adapter is
      // attached.
      fragment = this@IllustratedMarketFragment

    }

    val layoutManager = StaggeredGridLayoutManager(
      3,
      StaggeredGridLayoutManager.VERTICAL
    )

    layoutManager.orientation = RecyclerView.VERTICAL

    binding.recycler.layoutManager = layoutManager

    binding.recycler.adapter = adapter;

    adapter!!.itemClickListener = BigImageDialogPresenter(this)

    // The first page comes through the load-more listener too.
    binding.refresh.autoLoadMore()


    return binding.root

  }



  @Subscribe(threadMode = ThreadMode.MAIN)
  fun answerRightEvent(answerRightEvent: HomeAnswerRightEvent?) {

    answerRightEvent?.apply {

      // The event is ignored when nothing has loaded yet, when it has no image, or when the path
      // is already listed. Example: paths [a,b] and img c gives [c,a,b] in both the adapter and
      // imagePaths.
      if(imagePaths.isNotEmpty() && img!=null && !imagePaths.contains(img)){
        adapter?.items?.apply {
          add(0,img)
          imagePaths.add(0,img)
          adapter?.notifyDataSetChanged()
        }
      }

    }

  }

  override fun onDestroyView() {
    super.onDestroyView()

    // EventBus rejects a second register of the same subscriber, so unregistering here lets a
    // recreated view register again.
    if(EventBus.getDefault().isRegistered(this))    EventBus.getDefault().unregister(this)

    (activity as? BaseActivity)?.dismissLoading()

  }

  override fun onStart() {
    super.onStart()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)

    // Hiding dismisses the activity's loading indicator; becoming visible shows it only when
    // connected and nothing is loaded yet.
    if(!isVisibleToUser)  (activity as? BaseActivity)?.dismissLoading()
    else {

      val connectivityManager =
        AppGlobals.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
      // show loading while connected and nothing has been loaded yet
      if(connectivityManager?.activeNetworkInfo?.isConnected == true) {

        if(imagePaths.isEmpty())     (activity as? BaseActivity)?.showLoading()
      }

    }

  }

}
