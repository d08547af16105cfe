package initializer

import android.content.Context

/** The app's start-up work, run once MMKV is ready (MmkvInitCallback). */
class DataInitializer {
    fun init(context: Context) {
    }
}
