/*
 * Tests by equals whether a string array holds a value; null never matches.
 */
package w2

object ArrayUtils {
    fun contains(array: Array<String>, value: String?): Boolean = array.contains(value)
}
