package app.error

/** A failure inside the coroutine machinery itself rather than in the code it runs. */
class CoroutineFatalError(message: String, cause: Throwable) : Error(message, cause)
