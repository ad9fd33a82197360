// Stand-in for the invented support.HashCodes = the R8-outlined hash step of data-class hashCode (31 * h + x)
package support

object HashCodes {
    /** One hash step: `hash * factor + value`. */
    @JvmStatic
    fun combine(hash: Int, value: Int, factor: Int): Int = hash * factor + value
}
