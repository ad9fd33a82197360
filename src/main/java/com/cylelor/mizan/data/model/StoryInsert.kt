/*
 * Serializable new-story payload; authorId and imagePath serialize as snake_case keys, with image
 * and caption optional.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoryInsert(
    @SerialName("author_id") val authorId: String,
    @SerialName("image_path") val imagePath: String? = null,
    val caption: String? = null,
)
