/*
 * huren returns its argument unchanged, so the input string is never changed.
 */
package unnamed

object b0e {
    fun huren(s: String): String = s
}
