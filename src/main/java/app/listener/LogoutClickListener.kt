/*
 * Handles the three kinds of click on the logout screen, chosen by index: 0 closes the screen, 1
 * confirms only after the agreement has been ticked, and any other index ticks or unticks it. The
 * activity's submitting flag serves as the agreement state shared by these branches.
 */
package app.listener

import android.view.View
import com.app.activity.LogoutActivity
import com.happyfamily.bcbox.R
import app.common.ToastHelper

class LogoutClickListener (
    private val activity : LogoutActivity,
    private val index : Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when(index) {
            0 -> activity.finish()
            1 -> {
                // While submitting is false, confirming only shows a toast and the screen stays
                // open.
                if(!activity.submitting) {
                    ToastHelper.show("请点击同意注销事项")
                    return
                }
                // Agreed: the account is given up, so the user is logged out (SettingItemClickListener 5).
                v?.let { SettingItemClickListener(5).onClick(it) }
                activity.finish()
            }
            else -> {
                // toggles the agreement check mark
                if(activity.submitting) {
                    activity.submitting = false
                    // If binding is null, only the flag changes and the icon is left as it was.
                    activity.binding?.messageText?.setCompoundDrawablesWithIntrinsicBounds(
                        activity.resources.getDrawable(R.mipmap.user_agree_normal), null, null, null);
                }else{
                    activity.submitting = true
                    activity.binding?.messageText?.setCompoundDrawablesWithIntrinsicBounds(
                        activity.resources.getDrawable(R.mipmap.user_agree_select), null, null, null);
                }
            }
        }
    }
}
