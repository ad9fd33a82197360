/*
 * Looks up one app_user row by user id through the Supabase Postgrest client held by
 * adminRepository, reads six profile columns, and returns that row or null.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AppUserDetailRow

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

class AppUserDetailFetcher(
    private val adminRepository: AdminRepository,
    private val userId: String
) {
    suspend fun fetch(): AppUserDetailRow? {
        return try {
            adminRepository.supabase.from("app_user").select(columns = Columns.raw("display_name,account_status,last_login_at,username,primary_language_id,is_verified")) {
                filter { eq("user_id", userId) }
                limit(count = 1L)
            }.decodeList<AppUserDetailRow>().firstOrNull()
        } catch (e: Throwable) {
            null
        }
    }
}
