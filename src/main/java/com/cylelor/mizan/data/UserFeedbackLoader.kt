package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.FeedbackRow

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/**
 * Loads the user's own feedback history from the `feedback` table filtered to
 * the current user, newest first. A failure yields an empty list.
 */
internal class UserFeedbackLoader(
    private val adminRepository: AdminRepository,
    private val userId: String,
) {
    /**
     * A failure also returns an empty list, so an error looks the same as having sent no feedback.
     */
    suspend fun load(): List<FeedbackRow> = runCatching {
        adminRepository.supabase.from("feedback")
            .select(
                Columns.raw(
                    "id,user_id,user_name,user_email,feedback_type,rating,content," +
                        "created_at",
                ),
            ) {
                // Rows are restricted to this userId on the query itself.
                filter { eq("user_id", userId) }
                order("created_at", Order.DESCENDING)
            }.decodeList<FeedbackRow>()
    }.getOrElse { emptyList() }
}
