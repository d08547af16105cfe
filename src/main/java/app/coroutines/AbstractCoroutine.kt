/*
 * Ties a coroutine body to its job state: construction registers with the parent job found in the
 * given context, the coroutine then exposes a context that contains itself, and resumeWith turns
 * the body's final Result into a completion attempt. Only a completion that actually finishes
 * reaches completeWith, which subclasses may override.
 */
package app.coroutines

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    active: Boolean
) : JobSupport(active), Continuation<T>, CoroutineScope {
    init {
        // initParent runs inside the constructor, before any subclass fields are initialised, so
        // the parent link exists as soon as the object does.
        @Suppress("LeakingThis")
        initParent(parentContext[Job])
    }

    /**
     * Adding this to the parent context places this coroutine itself in the context that its
     * children and callers see.
     */
    public final override val context: CoroutineContext = parentContext + this

    public final override val coroutineContext: CoroutineContext get() = context

    public final override val isActive: Boolean get() = super.isActive

    final override fun dispatchCancel(cause: Throwable): Unit = CoroutineSupport.handleException(context, cause)

    final override fun describeCancellation(): String = javaClass.simpleName + " was cancelled"

    final override fun resumeWith(result: Result<T>) {
        val exception = result.exceptionOrNull()
        // A failure is wrapped as CompletedExceptionally(cause), and a success passes its value
        // unwrapped.
        val state = tryComplete(exception?.let { CompletedExceptionally(it) } ?: result.getOrNull())
        // NOT_COMPLETED means tryComplete did not finish the job, so no completion handling runs
        // for this result.
        if (state === CoroutineSupport.NOT_COMPLETED) return
        completeWith(state)
    }

    /**
     * Open hook for subclasses; by default it forwards the finished state to handleCompletion.
     */
    open fun completeWith(result: Any?) = handleCompletion(result)

    final override fun describe(): String = super.describe()

    final override fun handleState(state: Any?) {
        if (state is CompletedExceptionally) {
            state.cause
        }
    }
}
