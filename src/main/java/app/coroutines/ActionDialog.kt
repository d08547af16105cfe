package app.coroutines

/**
 * The final state of a job that failed with [cause]; [handled] tells whether the failure was
 * already reported.
 */
class ActionDialog(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
