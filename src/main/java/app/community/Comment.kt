package app.community

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of `post_comment`: a member's comment on a post. */
@Serializable
data class Comment(
    val id: String,
    @SerialName("post_id") val postId: String,
    @SerialName("author_id") val authorId: String,
    val body: String,
    @SerialName("created_at") val createdAt: String? = null,
)
