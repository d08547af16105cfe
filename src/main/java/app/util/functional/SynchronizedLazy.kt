/*
 * A lazy value computed at most once, using double-checked locking.
 */
package app.util.functional

import runtime.UNINITIALIZED_VALUE
import java.io.Serializable

internal class SynchronizedLazy<out T>(initializer: (() -> T)?) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    /**
     * Volatile makes the stored result visible to the unlocked read in the fast path.
     */
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE
    // synchronizes on the instance itself
    private val lock = this

    override val value: T
        get() {
            // Fast path: once initialized, the value is read without taking the lock.
            val _v1 = _value
            if (_v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                // Checked again under the lock, because another thread may have initialized the
                // value while this one waited.
                if (_v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the class was built with a null initializer, this throws on first access.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer releases whatever it captured; it is never needed
                    // again.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    /**
     * Checks the sentinel first, so printing never triggers initialization.
     */
    override fun toString(): String = if (_value !== UNINITIALIZED_VALUE) value.toString() else "Lazy value not initialized yet."

}
