package x

import com.tencent.mmkv.MMKV

/** The app's key-value store, one MMKV. */
class Settings private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    /** The value stored under key, typed like defaultValue, which it returns when nothing is stored. */
    fun get(defaultValue: Any, key: String): Any = when (defaultValue) {
        is String -> mmkv.decodeString(key, defaultValue)
        is Int -> mmkv.decodeInt(key, defaultValue)
        is Long -> mmkv.decodeLong(key, defaultValue)
        is Boolean -> mmkv.decodeBool(key, defaultValue)
        else -> defaultValue
    }

    companion object {
        private val store by lazy { Settings() }

        @JvmStatic
        fun getInstance(): Settings = store
    }
}
