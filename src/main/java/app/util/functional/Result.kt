/*
 * An inline wrapper around one Any? value. A failure is stored as a Failure holding its exception,
 * and any other value counts as success. exceptionOrNull takes a raw value and returns the
 * exception only when that value is a Failure.
 */
package app.util.functional

import java.io.Serializable

public inline class Result<out T> @PublishedApi internal constructor(@PublishedApi internal val value: Any?) : Serializable {

        @PublishedApi
        internal class Failure(
                @JvmField
                val exception: Throwable
        ) : Serializable {
            /**
             * Two failures are equal when their exceptions are equal.
             */
            override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
            override fun hashCode(): Int = exception.hashCode()
            override fun toString(): String = "Failure($exception)"
        }


    companion object{
        /**
         * JvmStatic lets Java call this as a static method on Result.
         */
        @JvmStatic
        public fun exceptionOrNull(result: Any?): Throwable? =
                when (result) {
                    is Failure -> result.exception
                    else -> null
                }
    }
}
