package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.JobRow
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The jobs board: open jobs with their filters, the member's own jobs, search by title, and posting a job. */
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

    /** Posts a job by the member; it waits for an admin's approval before it is listed. Blank texts are stored as null. */
    suspend fun createJob(
        title: String,
        company: String,
        description: String,
        jobType: String,
        experience: String?,
        salaryMin: Int?,
        salaryMax: Int?,
        locationName: String?,
        industry: String?,
        minQualification: String,
        responsibilities: String,
        skills: List<String>,
        contact: String,
    ) {
        val uid = supabase.auth.currentUserOrNull()?.id ?: error("Not signed in")
        supabase.from("job").insert(buildJsonObject {
            put("owner_id", uid)
            put("title", title.trim())
            put("company", company.trim().ifBlank { null })
            put("description", description.trim().ifBlank { null })
            put("job_type", jobType)
            put("experience_level", experience)
            put("salary_min", salaryMin)
            put("salary_max", salaryMax)
            put("location_name", locationName)
            put("industry", industry)
            put("min_qualification", minQualification.trim().ifBlank { null })
            put("responsibilities", responsibilities.trim().ifBlank { null })
            put("skills", JsonArray(skills.map { JsonPrimitive(it) }))
            put("contact", contact.trim().ifBlank { null })
            put("status", "pending")
        })
    }
}
