package app.coroutines

import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Hands the thread context installed for a resume to the undispatched coroutine it resumes into,
 * if any, which then restores it itself.
 */
internal fun createThreadContextHolder(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? =
    continuation.updateUndispatchedCompletion(context, oldValue)

/** Whether the resume must still restore the thread context itself. */
internal fun UndispatchedCoroutine<*>.shouldRestore(): Boolean = clearThreadContext()
