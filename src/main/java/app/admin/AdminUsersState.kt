/*
 * Holds the admin users screen's rows, total count, optional overview, search, filter and error.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminUsersOverview

data class AdminUsersState(
    val loading: Boolean,
    val rows: List<com.cylelor.mizan.data.model.AdminUserRow>,
    val total: Long,
    val overview: AdminUsersOverview?,
    val search: String,
    val filter: String,
    val error: String?,
)
