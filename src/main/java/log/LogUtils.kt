package log

import android.util.Log

/** Logs an error that the app goes on after. */
object LogUtils {
    @JvmStatic
    fun w(t: Throwable) {
        Log.w("App", t)
    }
}
