package core

import java.util.concurrent.Callable

/** Runs the work and completes the future with its result or its failure. */
class TaskRunnable(private val future: TaskFuture, private val work: Callable<*>) : Runnable {
    override fun run() {
        try {
            future.complete(work.call())
        } catch (e: Exception) {
            future.complete(TaskFailure(e))
        }
    }
}
