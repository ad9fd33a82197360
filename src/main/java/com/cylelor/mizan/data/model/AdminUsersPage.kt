package com.cylelor.mizan.data.model

/** One page of the admin's user list and how many members match in all. */
data class AdminUsersPage(
    val rows: List<AdminUserRow>,
    val total: Long,
)
