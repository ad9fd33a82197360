package com.cylelor.mizan.data.model

/** What the community did in a period: published posts, new jobs and events, and the pictures posted. */
data class CommunityOverview(
    val posts: Long = 0,
    val jobs: Long = 0,
    val events: Long = 0,
    val media: List<String> = emptyList(),
)
