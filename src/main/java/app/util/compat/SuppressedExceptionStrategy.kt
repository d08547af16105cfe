/*
 * Adds one throwable as suppressed to another. It uses the standard Throwable.addSuppressed on SDK
 * 19 and above or off Android, and the parent PlatformSupport behavior on older SDKs.
 */
package app.util.compat

import platform.PlatformSupport

open class SuppressedExceptionStrategy : PlatformSupport() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // Android SDK level read by reflection; null when not running on Android
    object SdkVersion {
        @JvmField
        val sdkInt: Int?

        init {
            val version: Int? = try {
                val value = Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
                if (value is Int) value else null
            } catch (e: Throwable) {
                null
            }
            // A zero or negative reading, a non-Int field and any reflection error all give null.
            sdkInt = if (version != null && version > 0) version else null
        }
    }
}
