// Stand-in for R8 class N4.x_2 = kotlin.collections.EmptyList
package N4

object x_2 {
    /** `EmptyList` (the `emptyList()` instance) */
    @JvmField
    val f: List<Nothing> = emptyList()
}
