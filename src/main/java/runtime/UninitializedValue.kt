package runtime

/** Marks a lazy value that has not been computed yet. */
object UNINITIALIZED_VALUE
