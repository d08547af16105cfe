package initializer

import android.app.Application
import android.content.Context
import android.provider.Settings.Secure
import app.common.PreferencesHolder
import com.da.business.middle.BusinessMiddleEnd
import com.da.business.middle.api.Initializer
import com.da.business.middle.config.UrlConfig
import com.happyfamily.bcbox.R
import java.util.UUID
import x.Settings

/**
 * The app's start-up work, run once MMKV is ready (MmkvInitCallback): sets up the middle end with
 * the server the settings name, and starts it when the user has already consented.
 */
class DataInitializer {
    fun init(context: Context) {
        val app = context.applicationContext as Application
        val store = Settings.getInstance()
        val localId = (store.get("", "CLIENT_LOCAL_ID") as String).ifEmpty {
            UUID.randomUUID().toString().also { store.mmkv.encode("CLIENT_LOCAL_ID", it) }
        }
        // Without an OAID SDK the system's device id stands in for the OAID.
        if ((store.get("", "APP_DEVICE_OAID") as String).isEmpty()) {
            Secure.getString(app.contentResolver, Secure.ANDROID_ID)?.let { store.mmkv.encode("APP_DEVICE_OAID", it) }
        }
        val middleEnd = BusinessMiddleEnd.getInstance().middleEnd
        middleEnd.init(
            Initializer(
                application = app,
                channel = "ks002",
                appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "1.0.0",
                packageName = app.packageName,
                clientLocalId = localId,
                oaidProvider = { store.get("", "APP_DEVICE_OAID") as String },
                whichApp = UrlConfig.APP_ID,
                serverUrl = app.getString(R.string.middle_end_server),
                urls = arrayOf("api/module?sign=%s", "api/new_user?sign=%s", "statist?"),
                isRelease = true,
                whenMiddleEndChange = null,
                riskDevice = false
            )
        )
        PreferencesHolder.getInstance(app)
        if (PreferencesHolder.preferences.getBoolean("APP_USER_AGREEMENT", false)) middleEnd.start()
    }
}
