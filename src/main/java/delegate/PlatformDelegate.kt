package delegate

import compat.platform.SdkAwarePlatformFactory

/** The random source of this platform, chosen once by [SdkAwarePlatformFactory]. */
abstract class PlatformDelegate {
    /** A random boolean, true and false equally likely. */
    abstract fun random(): Boolean

    companion object {
        @JvmStatic
        val instance: PlatformDelegate by lazy { SdkAwarePlatformFactory().createDelegate() }
    }
}
