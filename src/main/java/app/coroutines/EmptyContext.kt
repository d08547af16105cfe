package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * A context element that serves as its own key.
 */
object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    /**
     * The key is the object itself, so context[EmptyContext] finds this element.
     */
    override val key: CoroutineContext.Key<*> get() = this
}
