/*
 * Immutable snapshot of the moderation screen: it starts loading, with no posts, authors or error.
 */
package app.moderation2

import com.cylelor.mizan.data.model.CommunityPost

data class ModState(
    val loading: Boolean = true,
    val posts: List<CommunityPost> = emptyList(),
    val authors: Map<String, String> = emptyMap(),
    val error: String? = null,
)
