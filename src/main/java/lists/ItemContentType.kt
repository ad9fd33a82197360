package lists

/** The content type of the item at an index of [items]: none, as for `items(…)` without one ([kind] names the list). */
class ItemContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
