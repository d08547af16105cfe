/*
 * Handles clicks on the settings screen, with the behavior chosen by the action code given at
 * construction. Codes 0 and 1 open two agreement pages in UserLinkActivity, code 2 flips the
 * fragment's switch and saves it, and any other value opens AboutActivity.
 */
package app.market.dialog

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.app.activity.AboutActivity
import com.app.activity.UserLinkActivity
import com.app.market.fragment.SettingMarketFragment
import com.happyfamily.bcbox.R
import com.tencent.mmkv.MMKV
import x.Settings

class SettingClickListener(val fragment: SettingMarketFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                UserLinkActivity.start(
                    fragment.activity,
                    "https://agreements.example/box_agreement/agreement_user.html?appid=200701"
                )
            }

            1 -> {
                UserLinkActivity.start(
                    fragment.activity,
                    "https://agreements.example/box_agreement/agreement_policy.html?appid=200701"
                )
            }

            2 -> {
                // The state is flipped first, so both the stored value and the drawable reflect
                // the new state.
                fragment.switchState = !fragment.switchState
                val value: Any? = fragment.switchState
                val mmkv: MMKV = Settings.getInstance().mmkv
                // switchState is a Boolean, as its use in the if below requires, so only the
                // putBoolean branch runs. For example, flipping false to true stores true under
                // switch_state.
                when (value) {
                    is String -> mmkv.putString("switch_state", value)
                    is Int -> mmkv.putInt("switch_state", value)
                    is Boolean -> mmkv.putBoolean("switch_state", value)
                    is Float -> mmkv.putFloat("switch_state", value)
                    is Long -> mmkv.putLong("switch_state", value)
                    is Double -> mmkv.encode("switch_state", value)
                    is Set<*> -> mmkv.putStringSet("switch_state", value as Set<String>)
                    is Parcelable -> mmkv.encode("switch_state", value)
                    else -> mmkv.encode("switch_state", value?.toString() ?: "")
                }
                // A true state shows switch_on and a false state shows switch_off, set on
                // switchValue.
                val drawableId =
                    if (fragment.switchState) R.mipmap.switch_on else R.mipmap.switch_off
                fragment.binding.switchValue.setBackgroundResource(drawableId)
            }

            else -> {
                // Any action code other than 0, 1 or 2 lands here, including negative ones.
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        AboutActivity::class.java
                    )
                )
            }
        }
    }
}
