/*
 * Holds one member's profile as a serializable row, linking snake_case keys to camelCase Kotlin
 * properties through @SerialName. Properties without @SerialName, such as username, gender, cnic
 * and skills, use their own names as keys. The row covers identity, contact, emergency contact,
 * avatar and education/career details.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a partial payload: a missing
 * key becomes null, userId becomes "" and availableForJob becomes false. Dates such as birthDate
 * and profileCompletedAt are kept as raw strings and are not parsed here.
 */
@Serializable
data class MemberProfileRow(
    @SerialName("user_id")             val userId: String = "",
    @SerialName("member_code")         val memberCode: String? = null,
    @SerialName("family_id")           val familyId: String? = null,
    @SerialName("full_name")           val fullName: String? = null,
    @SerialName("display_name")        val displayName: String? = null,
    val username: String? = null,
    @SerialName("father_name")         val fatherName: String? = null,
    @SerialName("birth_date")          val birthDate: String? = null,
    val gender: String? = null,
    val cnic: String? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
    @SerialName("marital_status")      val maritalStatus: String? = null,
    @SerialName("blood_group")         val bloodGroup: String? = null,
    val bio: String? = null,
    @SerialName("emergency_name")      val emergencyName: String? = null,
    @SerialName("emergency_phone")     val emergencyPhone: String? = null,
    @SerialName("avatar_path")         val avatarPath: String? = null,
    @SerialName("profile_completed_at") val profileCompletedAt: String? = null,
    // ── Education & Career ───────────────────────────────
    val qualification: String? = null,
    val majors: String? = null,
    @SerialName("work_mode")           val workMode: String? = null,
    @SerialName("available_for_job")   val availableForJob: Boolean = false,
    @SerialName("free_timings")        val freeTimings: String? = null,
    val skills: String? = null,
    @SerialName("company_name")        val companyName: String? = null,
    val designation: String? = null,
    @SerialName("office_timings")      val officeTimings: String? = null,
    @SerialName("work_location")       val workLocation: String? = null,
    @SerialName("salary_range")        val salaryRange: String? = null,
)
