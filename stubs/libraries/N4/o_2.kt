// Stand-in for R8 class N4.o_2 = kotlin.collections.CollectionsKt (___CollectionsKt)
package N4

object o_2 {
    /** `List.firstOrNull()` */
    @JvmStatic
    fun <T> t0(list: List<T>): T? = list.firstOrNull()

    /** `List.last()` */
    @JvmStatic
    fun <T> A0(list: List<T>): T = list.last()

    /** `Iterable.contains(element)` */
    @JvmStatic
    fun <T> l0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    /** `Iterable.toSet()` */
    @JvmStatic
    fun <T> X0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** `Iterable.singleOrNull()` */
    @JvmStatic
    fun <T> L0(iterable: Iterable<T>): T? = iterable.singleOrNull()

    /** `joinToString$default` without its limit and truncated parameters (always defaulted):
     * mask bit 0 = default separator, 1 = prefix, 2 = postfix, 5 = transform. */
    @JvmStatic
    fun <T> y0(
        iterable: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}
