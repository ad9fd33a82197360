// Stand-in for R8 class N4.q_2 = kotlin.collections.CollectionsKt (__IterablesKt)
package N4

object q_2 {
    /** `collectionSizeOrDefault(iterable, default)` */
    @JvmStatic
    fun Y(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** The same member under its real name. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = Y(iterable, default)
}
