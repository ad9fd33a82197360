package app.admin

class IndexedListCallback(private val kind: Int, private val items: List<*>) : (Int) -> Any? {

    /**
     * The index must be within items, or the read throws.
     */
    override fun invoke(index: Int): Any? {
        // Every kind reads the item and yields no value of its own.
        items[index]
        return null
    }
}
