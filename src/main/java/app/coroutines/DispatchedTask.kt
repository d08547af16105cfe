/*
 * Runs a queued resumption of a coroutine: run takes the stored state, decides between a success
 * value, a failure or a cancellation, and resumes the wrapped continuation with it. Thread-context
 * elements are installed before the resume and restored afterwards. Any throwable escaping this
 * machinery, and any failure of afterTask, is reported through handleFatalException rather than
 * propagated.
 */
package app.coroutines

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task() {
    internal abstract val delegate: Continuation<T>

    internal abstract fun takeState(): Any?

    open fun cancelResult(state: Any?, cause: CancellationException) {}

    /**
     * The cast is unchecked, so a wrong state type fails only where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Only a CompletedExceptionally state counts as a failure, and any other state yields null.
     */
    internal open fun exceptionOf(state: Any?): Throwable? = if (state is CompletedExceptionally) state.cause else null

    public final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val outerContext = continuation.context
            // Installs the continuation's thread-context elements, and oldValue keeps what is
            // needed to undo that in the finally block.
            val oldValue = updateThreadContext(outerContext, countOrElement)
            // A holder is created only when some thread elements were actually installed.
            val holder = if (oldValue !== NO_THREAD_ELEMENTS) createThreadContextHolder(continuation, outerContext, oldValue) else null
            try {
                val context = continuation.context
                // The state is either a CompletedExceptionally carrying a failure or the plain
                // successful value.
                val state = takeState()
                val exception = exceptionOf(state)
                // only resume modes 1 and 2 look up the job to check for cancellation
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) context[Job] else null
                // A job that is no longer active turns even a successful state into a resume with
                // its cancellation exception, and cancelResult is first given the discarded state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // Without a holder the context is always restored; with one, only when it reports
                // that a restore is due.
                if (holder == null || holder.shouldRestore()) {
                    restoreThreadContext(outerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Everything thrown while resuming, including from the continuation itself, is kept
            // here instead of escaping run.
            fatalException = e
        } finally {
            // afterTask runs on every path, and a failure in it is captured separately so both
            // errors can be reported.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Returns quietly when both are null; when both are present the afterTask failure is attached
     * to the main one as suppressed. For example, a resume failure E plus an afterTask failure F
     * reports E with F suppressed, while F alone is reported as is.
     */
    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // The cause is wrapped in CoroutinesInternalError and handed to the handler of the
        // delegate's context.
        CoroutineSupport.handleException(delegate.context, CoroutinesInternalError(reason, cause!!))
    }
}
