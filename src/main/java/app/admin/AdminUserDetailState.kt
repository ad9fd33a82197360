/*
 * Immutable state for the admin user-detail screen. It starts loading, with no user, no scopes and
 * no staff rights.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminUserDetail

data class AdminUserDetailState(
    val loading: Boolean = true,
    val user: AdminUserDetail? = null,
    val isAdmin: Boolean = false,
    val isSuperAdmin: Boolean = false,
    val scopes: Set<String> = emptySet(),
    val saving: Boolean = false,
    val error: String? = null,
)
