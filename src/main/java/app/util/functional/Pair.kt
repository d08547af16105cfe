/*
 * A serializable two-value data class whose toString prints "(first, second)".
 */
package app.util.functional

import java.io.Serializable

public data class Pair<out A, out B>(
    public val first: A,
    public val second: B
) : Serializable {

    override fun toString(): String = "($first, $second)"
}
