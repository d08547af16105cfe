/*
 * Runs the splash step: it looks for a stored device id under up to three settings keys, hands the
 * first non-empty one to the middle end, and then schedules SplashDelayCallback to run after 100
 * ms.
 */
package app.listener

import android.text.TextUtils
import app.callback.DelayedCallbacks
import app.callback.ResultCallback
import x.Settings
import com.app.activity.SplashActivity
import com.da.business.middle.BusinessMiddleEnd

class SplashCallback(
    private val activity: SplashActivity
) : ResultCallback<Void, Void> {

    override fun onResult(cxt: DelayedCallbacks<Void?>): Void? {

        //设备OAID
        var ZX_AID: String = Settings.getInstance().get("", "APP_ZX_AID") as String
        // The keys are tried in order APP_ZX_AID, APP_DEVICE_OAID, APP_UMENG_ID, and a later key
        // is read only when the earlier one is empty.
        if (TextUtils.isEmpty(ZX_AID)) {
            ZX_AID = Settings.getInstance().get("", "APP_DEVICE_OAID") as String
            if (TextUtils.isEmpty(ZX_AID)) {
                ZX_AID = Settings.getInstance().get("", "APP_UMENG_ID") as String
                TextUtils.isEmpty(ZX_AID)
            }
        }
        // The device id found is bound to the user by the middle end.
        if (!TextUtils.isEmpty(ZX_AID)) {
            BusinessMiddleEnd.getInstance().middleEnd.uploadDeviceId(ZX_AID)
        }
        // The delay runs regardless of whether an id was found, and the continuation runs on
        // DEFAULT_EXECUTOR.
        DelayedCallbacks.delay(100.toLong()).continueWith(
            SplashDelayCallback(activity),
            DelayedCallbacks.DEFAULT_EXECUTOR
        )
        return null
    }
}
