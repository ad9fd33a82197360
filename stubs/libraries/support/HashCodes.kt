// Stand-in for the invented support.HashCodes = the R8 outline of a data-class hashCode step, (acc + value.hashCode()) * factor
package support

object HashCodes {
    @JvmStatic
    fun combine(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
