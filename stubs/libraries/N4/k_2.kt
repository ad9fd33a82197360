// Stand-in for R8 class N4.k_2 = kotlin.collections.ArraysKt (___ArraysKt)
package N4

object k_2 {
    /** `Array.filterNotNull()` */
    @JvmStatic
    fun <T : Any> e0(array: Array<out T?>): List<T> = array.filterNotNull()
}
