package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * A unit of work in a coroutine context, found there under the key [Job].
 */
interface Job : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<Job>

    val isActive: Boolean

    /** Why the job ended: its failure, or a CancellationException telling how it ended otherwise. */
    fun getCancellationException(): CancellationException
}
