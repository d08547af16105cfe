/*
 * Each call draws from the calling thread's ThreadLocalRandom; no Random instance is stored.
 */
package modern

import delegate.PlatformDelegate
import java.util.concurrent.ThreadLocalRandom

/** The platform's ThreadLocalRandom. */
class ModernPlatformDelegate : PlatformDelegate() {
    override fun random(): Boolean = ThreadLocalRandom.current().nextBoolean()
}
