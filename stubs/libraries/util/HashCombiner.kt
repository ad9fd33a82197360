// Stand-in for util.HashCombiner, the renamer's name for an R8 outline of data-class hashCode: (acc + value.hashCode()) * factor.
package util

object HashCombiner {
    @JvmStatic
    fun combine(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
