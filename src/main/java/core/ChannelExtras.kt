package core

import android.content.Context

/**
 * The reporting SDK's extras: JSON strings that its packing tool writes into a build (AboutActivity
 * reads the channel from "hume_channel_id" there). This build is packed without them, so they stay
 * empty and init has nothing to load.
 */
object ChannelExtras {
    @JvmField
    var initialized = false

    @JvmField
    var extras: Array<String> = arrayOf("", "")

    @JvmField
    var cachedChannel: String? = null

    @JvmStatic
    fun init(context: Context) {
    }
}
