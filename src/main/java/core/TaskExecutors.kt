package core

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The background executor for work off the main thread. */
object TaskExecutors {
    @JvmField
    val executor: Executor = Executors.newCachedThreadPool()
}
