package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AddressRow
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.MemberProfileRow
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The jobs board: open jobs with their filters, the member's own jobs, posting a job; and the find screen's member search. */
class JobsRepository(private val supabase: SupabaseClient) {

    /**
     * Open (approved, active) jobs, newest first; a blank [city] or a null filter leaves that filter out. The city
     * matches a job's city or the place a member's job stores ([createJob]'s location name).
     */
    suspend fun fetchJobs(city: String, jobType: String?, experience: String?, industry: String?): List<JobRow> =
        supabase.from("job").select {
            filter {
                eq("status", "approved"); eq("is_active", true); exact("deleted_at", null)
                if (city.isNotBlank()) or { ilike("city", "%${city.trim()}%"); ilike("location_name", "%${city.trim()}%") }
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

    /**
     * The find screen's member search (the name is the app's): members whose member ID is [query], or whose full
     * name, display name, username or family name holds it; at most [limit], none for a blank query.
     */
    suspend fun searchJobs(query: String, limit: Int): List<MemberProfileRow> {
        val q = query.trim()
        if (q.isBlank()) return emptyList()
        return runCatching {
            val byText = listOf("full_name", "display_name", "username").flatMap { column ->
                supabase.from("app_user").select(Columns.raw(MEMBER_COLUMNS)) {
                    filter { ilike(column, "%$q%") }
                    limit(limit.toLong())
                }.decodeList<MemberProfileRow>()
            }
            val byCode = supabase.from("app_user").select(Columns.raw(MEMBER_COLUMNS)) {
                filter { eq("member_code", q) }
            }.decodeList<MemberProfileRow>()
            val familyIds = supabase.from("user_address").select(Columns.raw("user_id")) {
                filter { ilike("gb_family_name", "%$q%") }
                limit(limit.toLong())
            }.decodeList<AddressRow>().map { it.userId }
            val byFamily = if (familyIds.isEmpty()) emptyList() else {
                supabase.from("app_user").select(Columns.raw(MEMBER_COLUMNS)) {
                    filter { isIn("user_id", familyIds) }
                }.decodeList<MemberProfileRow>()
            }
            (byCode + byText + byFamily).distinctBy { it.userId }.take(limit)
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

    private companion object {
        const val MEMBER_COLUMNS = "user_id,member_code,full_name,display_name,username"
    }
}
