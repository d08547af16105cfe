package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

object CoroutineSupport {
    /** The state of a completion that waits for more work before the job can finish. */
    @JvmField
    val NOT_COMPLETED = Any()

    /**
     * Passes an exception that no one else handles to the context's CoroutineExceptionHandler, or
     * else to the current thread's uncaught exception handler.
     */
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, exception)
            return
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
