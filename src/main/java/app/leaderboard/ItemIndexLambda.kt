package app.leaderboard

/** Content type of a lazy list item: looks the item up and reports no type. */
class ItemIndexLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException for an index outside items.
        items[index]
        return null
    }
}
