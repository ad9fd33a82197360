package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.UserPreferenceRow

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

/**
 * Loads just the signed-in user's `user_preference` gam_diamonds / gam_fires.
 * Returns null when there is no row or the query fails.
 */
internal class UserCurrencyLoader(
    private val adminRepository: AdminRepository,
    private val userId: String,
) {
    suspend fun load(): UserPreferenceRow? = runCatching {
        // Only two columns are fetched, so other UserPreferenceRow fields need defaults, or
        // decoding fails and null is returned.
        adminRepository.supabase.from("user_preference")
            .select(Columns.raw("gam_diamonds,gam_fires")) {
                filter { eq("user_id", userId) }
                // Caps the result at one row; firstOrNull yields null when the user has none.
                limit(1)
            }.decodeList<UserPreferenceRow>()
            .firstOrNull()
    }.getOrNull()
}
