package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminUserDetail
import com.cylelor.mizan.data.model.UserRoleRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * Loads one member for the admin's user page, side by side in the scope it runs in: the account, the roles, the
 * events they own and the feedback they sent; null when the member has no account row. Built in the form of R8's
 * suspend lambdas: [completion] comes with the captures; callers pass null.
 */
class AdminUserFetcher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val admin: AdminRepository,
    private val userId: String,
) : suspend (CoroutineScope) -> AdminUserDetail? {
    override suspend fun invoke(scope: CoroutineScope): AdminUserDetail? {
        val account = scope.async { AppUserDetailFetcher(admin, userId).fetch() }
        val roles = scope.async {
            admin.supabase.from("user_role").select(Columns.raw("user_id,role_id")) { filter { eq("user_id", userId) } }
                .decodeList<UserRoleRow>().map { it.roleId }
        }
        val events = scope.async { OwnedEventsLoader(admin, userId).load() }
        val feedback = scope.async { UserFeedbackLoader(admin, userId).load() }
        val row = account.await() ?: return null
        return AdminUserDetail(
            userId = userId,
            accountStatus = row.accountStatus,
            isVerified = row.isVerified,
            lastLoginAt = row.lastLoginAt,
            roles = roles.await(),
            events = events.await(),
            feedback = feedback.await(),
        )
    }
}
