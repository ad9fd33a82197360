package com.cylelor.mizan.data.model

/** The admin overview's headline counts: members, and the posts, events, jobs and listings not deleted. */
data class AdminOverviewStats(
    val totalUsers: Long = 0,
    val activeUsers: Long = 0,
    val posts: Long = 0,
    val events: Long = 0,
    val jobs: Long = 0,
    val listings: Long = 0,
)
