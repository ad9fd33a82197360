// Stand-in for R8 class N4.p_2 = kotlin.collections.ArraysKt (ArraysUtilJVM)
package N4

object p_2 {
    /** `Array.asList()` */
    @JvmStatic
    fun <T> R(vararg array: T): List<T> = array.asList()
}
