/*
 * Builds a settings page whose rows get click listeners: four SettingClickListener instances bound
 * to this fragment with indices 0 to 3, and two SettingItemClickListener instances with codes 7
 * and 6. Each time the page becomes visible it shows a fixed version string and reads switch_state
 * from Settings, defaulting to true, to pick the switch background.
 */
package com.app.market.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selsato.ctds1ds73ru9sa.databinding.FragmentSettingMarket3Binding
import com.happyfamily.bcbox.R
import app.market.dialog.SettingClickListener
import app.listener.SettingItemClickListener
import x.Settings

class SettingMarketFragment : Fragment() {

  lateinit var binding: FragmentSettingMarket3Binding

  var switchState = true

  companion object {

    const val DEFAULT_INDEX = 0

  }


  @Suppress("DEPRECATION")
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentSettingMarket3Binding.inflate(layoutInflater)

    getActivity()

    binding.agreeeUserKey.setOnClickListener(SettingClickListener(this,0))

    binding.agreePrivacyKey.setOnClickListener(SettingClickListener(this,1))

    binding.switchBg.setOnClickListener(SettingClickListener(this,2))

    binding.settingAboutKey.setOnClickListener(SettingClickListener(this,3))

    binding.appUpdateKey.setOnClickListener(SettingItemClickListener(7))

    binding.cacheKey.setOnClickListener(SettingItemClickListener(6))

    return binding.root
  }

    @SuppressLint("SetTextI18n")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)

    if(isVisibleToUser) {

      binding.appUpdateValue.text = "V1.0.0"

      // The value is cast to Boolean, so switch_state must hold a boolean; true selects switch_on
      // and false switch_off, and switchState keeps the last value read.
      switchState = Settings.getInstance().get(true,"switch_state") as Boolean
      val switchBgId = if(switchState) R.mipmap.switch_on else R.mipmap.switch_off
      binding.switchValue.setBackgroundResource(switchBgId)


    }

  }

}
