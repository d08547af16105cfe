/*
 * Handles a settings row tap by the action code fixed at construction; each code opens a screen,
 * clears the cache or shows a toast, and any other code does nothing.
 */
package app.listener

import android.content.Intent
import android.text.format.Formatter
import android.view.View
import app.common.AppGlobals
import app.common.ToastHelper
import com.app.activity.AboutActivity
import com.app.activity.LoginActivity2
import com.app.activity.LogoutActivity
import com.app.config.hsreport.HuoShanReportConfig
import com.happyfamily.bcbox.R

/**
 * The settings rows: 0 login screen, 1 and 6 clear the cache, 2 and 7 check for an update,
 * 3 account cancellation, 4 About, 5 log out.
 */
class SettingItemClickListener(private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        when (action) {
            0 -> context.startActivity(Intent(context, LoginActivity2::class.java))
            1, 6 -> {
                val cache = context.cacheDir
                // The size is measured before deleting, so the toast shows what the cache held,
                // formatted by the platform; a null file list skips the deletion.
                val size = AppGlobals.getFolderSize(cache)
                cache.listFiles()?.forEach { AppGlobals.deleteRecursively(it) }
                ToastHelper.show("已清除缓存" + Formatter.formatFileSize(context, size))
            }
            2, 7 -> ToastHelper.show(context.getString(R.string.string_no_update))
            3 -> context.startActivity(Intent(context, LogoutActivity::class.java))
            4 -> context.startActivity(Intent(context, AboutActivity::class.java))
            5 -> {
                // Logout reports the quit through HuoShanReportConfig first, then sends the user
                // to the login screen.
                HuoShanReportConfig.userQuit()
                context.startActivity(Intent(context, LoginActivity2::class.java))
            }
        }
    }
}
