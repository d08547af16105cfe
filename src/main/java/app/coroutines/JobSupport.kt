package app.coroutines

import kotlinx.coroutines.CompletedExceptionally
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * A job that completes once, with a plain value or a [CompletedExceptionally] failure. A job
 * created inactive stays inactive.
 */
abstract class JobSupport(active: Boolean) : Job {
    final override val key: CoroutineContext.Key<*> get() = Job

    private val started = active

    @Volatile
    private var completed = false

    @Volatile
    private var state: Any? = null

    override val isActive: Boolean get() = started && !completed

    /** A job whose parent has already ended ends at once with the parent's cancellation. */
    protected fun initParent(parent: Job?) {
        if (parent != null && !parent.isActive) {
            tryComplete(CompletedExceptionally(parent.getCancellationException()))
        }
    }

    /** Moves to the final state [proposed] and returns it; a second completion is an error. */
    protected fun tryComplete(proposed: Any?): Any? {
        synchronized(this) {
            check(!completed) { "Job $this is already complete, but is being completed with $proposed" }
            state = proposed
            completed = true
        }
        try {
            handleState(proposed)
        } catch (e: Throwable) {
            dispatchCancel(e)
        }
        return proposed
    }

    /** Runs after the job resumed with its final state. */
    protected open fun handleCompletion(state: Any?) {}

    /** Reports an exception thrown while the job handled its final state. */
    protected open fun dispatchCancel(cause: Throwable) {
        throw cause
    }

    /** Handles the final state once it is set. */
    protected open fun handleState(state: Any?) {}

    protected open fun describeCancellation(): String = "Job was cancelled"

    protected open fun describe(): String = javaClass.simpleName

    override fun getCancellationException(): CancellationException {
        check(completed) { "Job is still new or active: $this" }
        val cause = (state as? CompletedExceptionally)?.cause
            ?: return CancellationException(describe() + " has completed normally")
        return cause as? CancellationException ?: CancellationException(describeCancellation()).apply { initCause(cause) }
    }

    override fun toString(): String = describe() + "@" + Integer.toHexString(hashCode())
}
