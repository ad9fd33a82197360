// Stand-in for the invented collections.DateFormats = kotlin.collections.CollectionsKt (listOf)
package collections

object DateFormats {
    /** `listOf(*elements)` */
    @JvmStatic
    fun <T> toList(vararg elements: T): List<T> = listOf(*elements)
}
