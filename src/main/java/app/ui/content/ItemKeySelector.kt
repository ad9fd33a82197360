package app.ui.content

import app.community.ui.FeedPost

/** The key of an item of a lazy list ([kind] picks the list): 9 = a feed post, by its id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as FeedPost).post.id
}
