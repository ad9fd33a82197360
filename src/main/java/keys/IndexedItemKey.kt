package keys

/** The key of a lazy list item: [keySelector] applied to the item at the index ([kind] names the list it serves). */
class IndexedItemKey(
    private val keySelector: (Any?) -> Any?,
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])!!
}
