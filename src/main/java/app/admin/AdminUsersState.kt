package app.admin

import com.cylelor.mizan.data.model.AdminUsersOverview

internal data class AdminUsersState(
    val loading: Boolean,
    val rows: List<AdminUserRow>,
    val total: Long,
    val overview: AdminUsersOverview?,
    val search: String,
    val filter: String,
    val error: String?,
)
