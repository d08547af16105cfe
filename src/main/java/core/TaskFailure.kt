package core

/** Background work that threw. */
class TaskFailure(val error: Exception)
