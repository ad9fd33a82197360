package com.cylelor.mizan.data.model

import app.community.Comment

/** One post opened on its own: the post, its author's card and its comments. */
data class PostDetail(
    val post: CommunityPost,
    val author: ProfileCard?,
    val comments: List<Comment>,
) {
    val authorId: String get() = post.authorId
}
