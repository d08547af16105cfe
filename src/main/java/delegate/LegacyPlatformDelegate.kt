package delegate

import java.util.Random

/** One java.util.Random per thread, for platforms without a usable ThreadLocalRandom. */
class LegacyPlatformDelegate : PlatformDelegate() {
    private val local = object : ThreadLocal<Random>() {
        override fun initialValue() = Random()
    }

    override fun random(): Boolean = local.get()!!.nextBoolean()
}
