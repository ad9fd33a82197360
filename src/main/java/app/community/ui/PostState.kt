/*
 * Immutable snapshot of the detail screen: loading flag and fetched post.
 */
package app.community.ui

import com.cylelor.mizan.data.model.PostDetail

data class PostState(
    val loading: Boolean,
    val post: PostDetail?,
)
