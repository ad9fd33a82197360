/*
 * A course lesson in a section; position orders it, and a YouTube id is taken from its video link.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseLessonRow(
    val id: String,
    @SerialName("section_id") val sectionId: String,
    val title: String = "",
    @SerialName("video_url") val videoUrl: String? = null,
    @SerialName("duration_min") val durationMin: Int? = null,
    val position: Int = 0,
) {
    /** The YouTube video id of [videoUrl] (youtu.be/<id>, watch?v=<id>, embed/<id> or shorts/<id>), else null. */
    val youTubeId: String?
        get() = videoUrl?.let { YOUTUBE_ID.find(it)?.groupValues?.get(1) }
}

/**
 * The first marker followed by 11 id characters wins; for example, "youtu.be/abcdefghijk?t=5"
 * gives "abcdefghijk".
 */
private val YOUTUBE_ID = Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/)([A-Za-z0-9_-]{11})")
