package platform

import delegate.LegacyPlatformDelegate
import delegate.PlatformDelegate

/**
 * What differs between the platforms the app runs on. The defaults suit any JVM; subclasses use
 * what a newer platform offers.
 */
open class PlatformSupport {
    /** Attaches [exception] to [cause] as suppressed where the platform can. */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }?.invoke(cause, exception)
    }

    /** The random source for this platform. */
    open fun createDelegate(): PlatformDelegate = LegacyPlatformDelegate()
}
