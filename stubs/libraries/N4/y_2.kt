// Stand-in for R8 class N4.y_2 = kotlin.collections.EmptyMap
package N4

object y_2 {
    /** `EmptyMap` (the `emptyMap()` instance) */
    @JvmField
    val f: Map<Any?, Nothing> = emptyMap()
}
