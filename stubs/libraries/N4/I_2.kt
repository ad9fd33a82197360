// Stand-in for R8 class N4.I_2 = kotlin.collections.SetsKt (___SetsKt)
package N4

object I_2 {
    /** `Set.plus(element)` */
    @JvmStatic
    fun <T> C0(set: Set<T>, element: T): Set<T> = set + element
}
