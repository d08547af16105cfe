package core

/** The outcome of background work: its result, or a TaskFailure. */
class TaskFuture(val id: Int) {
    @Volatile
    var result: Any? = null
        private set

    fun complete(value: Any?) {
        result = value
    }
}
