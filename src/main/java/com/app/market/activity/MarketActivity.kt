/*
 * Hosts a four-tab screen made of a ViewPager backed by MarketVPAdapter and a bottom bar. Each
 * tab's background view gets two listeners: a click listener that receives the view and this
 * activity, and a touch listener that receives the tab's icon and label. selectTab recolours the
 * bar for a page index. The back key is swallowed, and AppGlobals.hasBackStack stays true from
 * onCreate until onDestroy.
 */
package com.app.market.activity

import tabs.IllTabClickListener
import tabs.MeituTabClickListener
import tabs.SettingTabClickListener
import tabs.TabClickListener
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.common.AppGlobals
import app.insets.ActivityUtils
import com.app.adapter.MarketVPAdapter
import com.app.config.base.BaseActivity
import com.app.config.hsreport.ReportEventUtils
import com.selsato.ctds1ds73ru9sa.databinding.ActivityMarketBinding
import com.happyfamily.bcbox.R
import touch.TabTouchListener

class MarketActivity : BaseActivity() {

    lateinit var binding: ActivityMarketBinding
    lateinit var pagerAdapter: MarketVPAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppGlobals.hasBackStack = true
        ActivityUtils.setEdgeToEdge(this)
        binding = ActivityMarketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pagerAdapter = MarketVPAdapter(supportFragmentManager)
        binding.vp.adapter = pagerAdapter
        binding.vp.currentItem = 0
        // Up to four pages on each side of the current one stay alive, so nearby pages are not
        // torn down and rebuilt as the user moves between tabs.
        binding.vp.offscreenPageLimit = 4
        ReportEventUtils.page_view("答题", "MainActivity")
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The background view takes the click, while the icon and label of the same tab are handed
        // to the touch listener.
        arrayOf<View>(binding.homeIcon, binding.homeIconHint).let { tab1Views ->
            binding.homeBg.apply {
                setOnClickListener(TabClickListener(this, this@MarketActivity))
                setOnTouchListener(TabTouchListener(tab1Views))
            }
        }
        arrayOf<View>(binding.illIcon, binding.illIconHint).let { tab2Views ->
            binding.illBg.apply {
                setOnClickListener(IllTabClickListener(this, this@MarketActivity))
                setOnTouchListener(TabTouchListener(tab2Views))
            }
        }
        arrayOf<View>(binding.meituIcon, binding.meituIconHint).let { tab3Views ->
            binding.meituBg.apply {
                setOnClickListener(MeituTabClickListener(this, this@MarketActivity))
                setOnTouchListener(TabTouchListener(tab3Views))
            }
        }
        arrayOf<View>(binding.settingIcon, binding.settingIconHint).let { tab4Views ->
            binding.settingBg.apply {
                setOnClickListener(SettingTabClickListener(this, this@MarketActivity))
                setOnTouchListener(TabTouchListener(tab4Views))
            }
        }
        // The impact image gets the same click handling as the third tab, with itself passed as
        // the clicked view.
        binding.impactImg.setOnClickListener(MeituTabClickListener(binding.impactImg, this))
    }

    /**
     * Index 0 is home, 1 ill, 2 meitu and 3 setting, and any other index leaves all four tabs
     * normal. For page 2, only the meitu tab gets market_mt_select and color_03BD61, and the rest
     * get their normal icon and color_333333. The ViewPager page is not changed here.
     */
    fun selectTab(page: Int) {
        val homeSelected = page == 0
        val illSelected = page == 1
        val meituSelected = page == 2
        val settingSelected = page == 3

        // The area rank group is hidden on every call, whatever page is passed.
        binding.areaRankGruop.visibility = View.GONE
        binding.homeIcon.setImageResource(if (homeSelected) R.mipmap.market_ct_select else R.mipmap.market_ct_normal)
        binding.illIcon.setImageResource(if (illSelected) R.mipmap.market_ill_select else R.mipmap.market_ill_normal)
        binding.meituIcon.setImageResource(if (meituSelected) R.mipmap.market_mt_select else R.mipmap.market_mt_normal)
        binding.settingIcon.setImageResource(if (settingSelected) R.mipmap.market_my_select else R.mipmap.market_my_normal)
        binding.homeIconHint.setTextColor(getResources().getColor(if (homeSelected) R.color.color_03BD61 else R.color.color_333333))
        binding.illIconHint.setTextColor(getResources().getColor(if (illSelected) R.color.color_03BD61 else R.color.color_333333))
        binding.meituIconHint.setTextColor(getResources().getColor(if (meituSelected) R.color.color_03BD61 else R.color.color_333333))
        binding.settingIconHint.setTextColor(getResources().getColor(if (settingSelected) R.color.color_03BD61 else R.color.color_333333))
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here so the shared flag reads false once this screen is destroyed.
        AppGlobals.hasBackStack = false
    }

    /**
     * Returning true for the back key, on both press and release, stops it from reaching views or
     * the default handling. Other keys and a null event pass through unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        event?.let {
            if (it.keyCode == KeyEvent.KEYCODE_BACK) return true
        }
        return super.dispatchKeyEvent(event)
    }


}
