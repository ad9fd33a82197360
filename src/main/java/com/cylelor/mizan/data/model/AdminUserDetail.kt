package com.cylelor.mizan.data.model

/** One member as the admin's user page shows them: account, roles, the events they own and the feedback they sent. */
data class AdminUserDetail(
    val userId: String,
    val accountStatus: String,
    val isVerified: Boolean,
    val lastLoginAt: String?,
    val roles: List<String>,
    val events: List<AdminEventRow>,
    val feedback: List<FeedbackRow>,
)
