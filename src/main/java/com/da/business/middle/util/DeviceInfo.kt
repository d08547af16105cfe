/*
 * Holds the identity sent with every request; init sets it, and getInstance gives null until init
 * has run.
 */
package com.da.business.middle.util

/** Who is asking: sent as the base parameters of every request. */
class DeviceInfo private constructor(
    val appVersion: String,
    val packageName: String,
    @Volatile var userId: String,
    val clientLocalId: String,
    private val oaidProvider: () -> String,
    val whichApp: String
) {
    /**
     * Calls the provider on every read, so each request gets the provider's current value.
     */
    val oaid: String get() = oaidProvider()

    companion object {
        @Volatile
        private var instance: DeviceInfo? = null

        @JvmStatic
        fun init(appVersion: String, packageName: String, userId: String, clientLocalId: String, oaidProvider: () -> String, whichApp: String) {
            // A later init replaces the whole instance.
            instance = DeviceInfo(appVersion, packageName, userId, clientLocalId, oaidProvider, whichApp)
        }

        @JvmStatic
        fun getInstance(): DeviceInfo? = instance
    }
}
