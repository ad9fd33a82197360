package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.JobRow
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order

/** The jobs board: open jobs with their filters, the member's own jobs, and search by title. */
class JobsRepository(private val supabase: SupabaseClient) {

    /** Open (approved, active) jobs, newest first; a blank [city] or a null filter leaves that filter out. */
    suspend fun fetchJobs(city: String, jobType: String?, experience: String?, industry: String?): List<JobRow> =
        supabase.from("job").select {
            filter {
                eq("status", "approved"); eq("is_active", true); exact("deleted_at", null)
                if (city.isNotBlank()) ilike("city", "%${city.trim()}%")
                if (jobType != null) eq("job_type", jobType)
                if (experience != null) eq("experience_level", experience)
                if (industry != null) eq("industry", industry)
            }
            order("created_at", Order.DESCENDING)
        }.decodeList()

    /** The member's own jobs in every status, newest first. */
    suspend fun fetchMyJobs(): List<JobRow> {
        val uid = supabase.auth.currentUserOrNull()?.id ?: return emptyList()
        return supabase.from("job").select {
            filter { eq("owner_id", uid); exact("deleted_at", null) }
            order("created_at", Order.DESCENDING)
        }.decodeList()
    }

    /** Open jobs whose title holds [query], at most [limit]. */
    suspend fun searchJobs(query: String, limit: Int): List<JobRow> {
        if (query.isBlank()) return emptyList()
        return runCatching {
            supabase.from("job").select {
                filter {
                    eq("status", "approved"); eq("is_active", true); exact("deleted_at", null)
                    ilike("title", "%${query.trim()}%")
                }
                order("created_at", Order.DESCENDING)
                limit(limit.toLong())
            }.decodeList<JobRow>()
        }.getOrDefault(emptyList())
    }
}
