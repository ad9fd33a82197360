package app.ui.lists

/** Key of a lazy list item: [key] of the item at the index (the key lambda of `items(list, key)`, compiled). */
class ItemKeyFunction(val key: Function1<*, *>, val kind: Int, val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
