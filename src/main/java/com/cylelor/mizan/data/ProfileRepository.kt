/*
 * Wraps one Supabase client to read and write the signed-in member's rows in the app_user, family,
 * qualification, relative, employment, dependent and address tables. It also calls the Postgres
 * RPCs for families, geography, usernames, progress and district/village administration. Most
 * methods first resolve the user id from the current auth session, then filter or stamp rows with
 * it under user_id. Reads wrap their query in runCatching and fall back to null, an empty list or
 * a default object, so a failed request looks the same as no data, while most writes let
 * exceptions reach the caller. Family reads chain through getProfile because the family id lives
 * on the app_user row.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AddressRow
import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.FamilyRow
import com.cylelor.mizan.data.model.GbGeography
import com.cylelor.mizan.data.model.MemberProfileRow
import com.cylelor.mizan.data.model.QualificationRow
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.exceptions.SupabaseEncodingException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Reads and writes the signed-in member's profile, family, qualifications,
 * employment, dependents and address, plus the district/village admin RPCs.
 */
class ProfileRepository(private val supabase: SupabaseClient) {

    // ── Family ────────────────────────────────────────────────

    /** The family the member belongs to, or null if none yet. */
    suspend fun getFamily(): FamilyRow? {
        // This takes two round trips: the profile row supplies family_id, then the family table is
        // queried by it. A missing profile, a null family_id or a failure in either step all yield
        // null.
        val p = getProfile() ?: return null
        val familyId = p.familyId ?: return null
        return runCatching {
            supabase.from("family")
                .select { filter { eq(FAMILY_ID, familyId) }; limit(1) }
                .decodeList<FamilyRow>()
                .firstOrNull()
        }.getOrNull()
    }

    /**
     * Creates a new family through the `create_family` RPC and returns the
     * member's family afterwards. [gb*] are the family's Gilgit-Baltistan location.
     */
    suspend fun createFamily(
        familyName: String,
        gbDivision: String,
        gbDistrict: String,
        gbVillage: String,
    ): FamilyRow? {
        // Each parameter maps to the RPC argument of the same name with a p_ prefix.
        val params = buildJsonObject {
            put("p_family_name", familyName.orNull())
            put("p_gb_division", gbDivision.orNull())
            put("p_gb_district", gbDistrict.orNull())
            put("p_gb_village", gbVillage.orNull())
        }
        // The RPC's own result is discarded and the family is read back afterwards, so this call
        // must finish before getFamily runs. A null return can therefore come from a failed
        // profile read even after the RPC succeeded.
        supabase.postgrest.rpc(RPC_CREATE_FAMILY, params)
        return getFamily()
    }

    /** Joins an existing family by its family code (trimmed and upper-cased). */
    suspend fun joinFamily(familyCode: String) {
        val params = buildJsonObject {
            // Normalising here sends " ab12 " and "AB12" to the RPC as the same code "AB12".
            // Nothing is returned, and failures throw.
            put("p_family_code", familyCode.trim().uppercase())
        }
        supabase.postgrest.rpc(RPC_JOIN_FAMILY, params)
    }

    // ── Qualifications ────────────────────────────────────────

    /** All qualification rows for the current member, or empty if none. */
    suspend fun getQualifications(): List<QualificationRow> {
        // With no session this returns empty without touching the network. A query or decode
        // failure also ends in an empty list, so callers cannot tell a failure from no rows.
        val uid = getCurrentUserId() ?: return emptyList()
        return runCatching {
            supabase.from("user_qualification")
                .select { filter { eq(USER_ID, uid) } }
                .decodeList<QualificationRow>()
        }.getOrElse { emptyList() }
    }

    /** Save a new qualification row. */
    suspend fun insertQualification(row: QualificationRow) {
        // Writes, unlike reads, refuse to run when signed out and throw IllegalStateException. The
        // row is stamped with the session's user id, never with one carried in row.
        val uid = getCurrentUserId() ?: throw IllegalStateException("Not signed in")
        supabase.from("user_qualification")
            .insert(buildJsonObject {
                put(USER_ID, uid)
                put("level", row.level)
                put("institute", row.institute.orNull())
                put("field_of_study", row.fieldOfStudy.orNull())
                // A null year is left out of the insert entirely, so the column is not sent at
                // all.
                row.yearCompleted?.let { put("year_completed", it) }
                put("grade", row.grade.orNull())
                put("is_current", row.isCurrent)
            })
    }

    /** Update an existing qualification row by [id]. */
    suspend fun updateQualification(id: String, row: QualificationRow) {
        // Rows are matched by id alone, and user_id is neither sent nor changed, so the row keeps
        // its owner.
        supabase.from("user_qualification")
            .update(buildJsonObject {
                put("level", row.level)
                put("institute", row.institute.orNull())
                put("field_of_study", row.fieldOfStudy.orNull())
                // Unlike the insert, a null year is sent as JSON null, so removing a year in an
                // edit clears the stored value.
                put("year_completed", row.yearCompleted)
                put("grade", row.grade.orNull())
                put("is_current", row.isCurrent)
            }) { filter { eq(ID, id) } }
    }

    /** Delete a qualification row by [id]. */
    suspend fun deleteQualification(id: String) {
        // Deletion is by id only; an id that matches no row leaves the table unchanged.
        supabase.from("user_qualification")
            .delete { filter { eq(ID, id) } }
    }

    // ── Family Members ────────────────────────────────────────

    /** All family member (relative) records for the current member. */
    suspend fun getFamilyMembers(): List<FamilyMemberRow> {
        // This follows the same pattern as getQualifications: no session or any error gives an
        // empty list.
        val uid = getCurrentUserId() ?: return emptyList()
        return runCatching {
            supabase.from("family_member")
                .select { filter { eq(USER_ID, uid) } }
                .decodeList<FamilyMemberRow>()
        }.getOrElse { emptyList() }
    }

    /** Save a new family member row. */
    suspend fun insertFamilyMember(row: FamilyMemberRow) {
        // Signed out throws before anything is sent.
        val uid = getCurrentUserId() ?: throw IllegalStateException("Not signed in")
        supabase.from("family_member")
            .insert(buildJsonObject {
                put(USER_ID, uid)
                put("relation", row.relation)
                // full_name is trimmed instead of going through orNull like the optional text
                // fields, so an all-space name is sent as an empty string.
                put("full_name", row.fullName.trim())
                put("gender", row.gender.orNull())
                put("birth_date", row.birthDate.orNull())
                put("cnic", row.cnic.orNull())
                put("phone", row.phone.orNull())
                put("qualification_level", row.qualificationLevel.orNull())
                put("institute", row.institute.orNull())
                put("employer", row.employer.orNull())
                put("job_title", row.jobTitle.orNull())
                // As with qualification years, a null salary is omitted on insert, while
                // updateFamilyMember sends it as JSON null.
                row.salaryApprox?.let { put("salary_approx", it) }
                put("is_dependent", row.isDependent)
            })
    }

    /** Update an existing family member row by [id]. */
    suspend fun updateFamilyMember(id: String, row: FamilyMemberRow) {
        // The row is targeted by id only, and every editable column is rewritten on each update.
        supabase.from("family_member")
            .update(buildJsonObject {
                put("relation", row.relation)
                put("full_name", row.fullName.trim())
                put("gender", row.gender.orNull())
                put("birth_date", row.birthDate.orNull())
                put("cnic", row.cnic.orNull())
                put("phone", row.phone.orNull())
                put("qualification_level", row.qualificationLevel.orNull())
                put("institute", row.institute.orNull())
                put("employer", row.employer.orNull())
                put("job_title", row.jobTitle.orNull())
                // Sending null here clears a previously stored salary.
                put("salary_approx", row.salaryApprox)
                put("is_dependent", row.isDependent)
            }) { filter { eq(ID, id) } }
    }

    /** Delete a family member row by [id]. */
    suspend fun deleteFamilyMember(id: String) {
        // This deletes by id without checking the owner in this code.
        supabase.from("family_member")
            .delete { filter { eq(ID, id) } }
    }

    // ── Employment ────────────────────────────────────────────

    /** All employment rows for the current member, or empty if none. */
    suspend fun getEmployments(): List<EmploymentRow> {
        // No session or any failure returns an empty list.
        val uid = getCurrentUserId() ?: return emptyList()
        return runCatching {
            supabase.from("user_employment")
                .select { filter { eq(USER_ID, uid) } }
                .decodeList<EmploymentRow>()
        }.getOrElse { emptyList() }
    }

    /** Save a new employment row. */
    suspend fun insertEmployment(row: EmploymentRow) {
        // This throws IllegalStateException when signed out.
        val uid = getCurrentUserId() ?: throw IllegalStateException("Not signed in")
        supabase.from("user_employment")
            .insert(buildJsonObject {
                put(USER_ID, uid)
                put("employer", row.employer.orNull())
                put("job_title", row.jobTitle.orNull())
                put("sector", row.sector.orNull())
                put("employment_type", row.employmentType.orNull())
                row.salaryApprox?.let { put("salary_approx", it) }
                // A missing currency falls back to "PKR" on both insert and update, so this code
                // never writes salary_currency as null.
                put("salary_currency", row.salaryCurrency ?: "PKR")
                put("is_current", row.isCurrent)
                put("open_to_offers", row.openToOffers)
            })
    }

    /** Update an existing employment row by [id]. */
    suspend fun updateEmployment(id: String, row: EmploymentRow) {
        // The row is matched by id, and all eight columns are overwritten.
        supabase.from("user_employment")
            .update(buildJsonObject {
                put("employer", row.employer.orNull())
                put("job_title", row.jobTitle.orNull())
                put("sector", row.sector.orNull())
                put("employment_type", row.employmentType.orNull())
                // Unlike the insert, null is sent explicitly here and clears the stored salary.
                put("salary_approx", row.salaryApprox)
                put("salary_currency", row.salaryCurrency ?: "PKR")
                put("is_current", row.isCurrent)
                put("open_to_offers", row.openToOffers)
            }) { filter { eq(ID, id) } }
    }

    /** Delete an employment row by [id]. */
    suspend fun deleteEmployment(id: String) {
        // This deletes by id only.
        supabase.from("user_employment")
            .delete { filter { eq(ID, id) } }
    }

    // ── Dependents ────────────────────────────────────────────

    /** All dependent rows for the current member, or empty if none. */
    suspend fun getDependents(): List<DependentRow> {
        // No session or any failure returns an empty list.
        val uid = getCurrentUserId() ?: return emptyList()
        return runCatching {
            supabase.from("user_dependent")
                .select { filter { eq(USER_ID, uid) } }
                .decodeList<DependentRow>()
        }.getOrElse { emptyList() }
    }

    /** Save a new dependent row. */
    suspend fun insertDependent(row: DependentRow) {
        // This throws when signed out. Only full_name is trimmed; the rest pass through orNull.
        val uid = getCurrentUserId() ?: throw IllegalStateException("Not signed in")
        supabase.from("user_dependent")
            .insert(buildJsonObject {
                put(USER_ID, uid)
                put("full_name", row.fullName.trim())
                put("relation", row.relation.orNull())
                put("gender", row.gender.orNull())
                put("birth_date", row.birthDate.orNull())
                put("cnic", row.cnic.orNull())
                put("dependency_reason", row.dependencyReason.orNull())
                put("notes", row.notes.orNull())
            })
    }

    /** Update an existing dependent row by [id]. */
    suspend fun updateDependent(id: String, row: DependentRow) {
        // The row is matched by id, and all seven columns are rewritten.
        supabase.from("user_dependent")
            .update(buildJsonObject {
                put("full_name", row.fullName.trim())
                put("relation", row.relation.orNull())
                put("gender", row.gender.orNull())
                put("birth_date", row.birthDate.orNull())
                put("cnic", row.cnic.orNull())
                put("dependency_reason", row.dependencyReason.orNull())
                put("notes", row.notes.orNull())
            }) { filter { eq(ID, id) } }
    }

    /** Delete a dependent row by [id]. */
    suspend fun deleteDependent(id: String) {
        // This deletes by id only.
        supabase.from("user_dependent")
            .delete { filter { eq(ID, id) } }
    }

    // ── Gilgit-Baltistan geography ────────────────────────────

    /** Division → district → village tree from the `gb_geography` RPC; an empty one on error. */
    suspend fun getGbGeography(): GbGeography = runCatching {
        // Any RPC or decode failure returns an empty GbGeography(), so callers see an empty tree
        // instead of an exception.
        supabase.postgrest.rpc(RPC_GB_GEOGRAPHY).decodeAs<GbGeography>()
    }.getOrDefault(GbGeography())

    // ── Address (one row per member) ──────────────────────────

    /** The member's address row, or null if not yet filled. */
    suspend fun getAddress(): AddressRow? {
        // The upsert below keys on user_id, so there is at most one row per member; limit(1) and
        // firstOrNull take that row or null.
        val uid = getCurrentUserId() ?: return null
        return runCatching {
            supabase.from("user_address")
                .select { filter { eq(USER_ID, uid) }; limit(1) }
                .decodeList<AddressRow>()
                .firstOrNull()
        }.getOrNull()
    }

    /** Insert-or-update the member's single address row. */
    suspend fun upsertAddress(
        gbDivision: String,
        gbDistrict: String,
        gbVillage: String,
        villageId: String?,
        gbFamilyName: String,
        curProvince: String,
        curCity: String,
        curStreet: String,
    ) {
        val uid = getCurrentUserId() ?: throw IllegalStateException("Not signed in")
        // The upsert with onConflict on user_id overwrites an existing row for this member with
        // all nine fields, or inserts a new row otherwise.
        supabase.from("user_address")
            .upsert(buildJsonObject {
                put(USER_ID, uid)
                put("gb_division", gbDivision.orNull())
                put("gb_district", gbDistrict.orNull())
                put("gb_village", gbVillage.orNull())
                // villageId is the only nullable parameter: both null and blank become JSON null.
                put("village_id", villageId?.takeIf { it.isNotBlank() })
                put("gb_family_name", gbFamilyName.orNull())
                put("cur_province", curProvince.orNull())
                put("cur_city", curCity.orNull())
                put("cur_street", curStreet.orNull())
                // The timestamp comes from the device clock in UTC; OffsetDateTime.toString gives
                // ISO-8601 text ending in Z.
                put("updated_at", OffsetDateTime.now(ZoneOffset.UTC).toString())
            }) { onConflict = USER_ID }
    }

    /** The signed-in member's email, or null when logged out. */
    fun getCurrentEmail(): String? = supabase.auth.currentUserOrNull()?.email

    /** Updates the member's sign-in password. */
    @Throws(SupabaseEncodingException::class)
    suspend fun updatePassword(newPassword: String) {
        // This acts on the current session's user; the annotation documents the encoding exception
        // callers should expect.
        supabase.auth.updateUser { password = newPassword }
    }

    /**
     * Changes the member's email: re-authenticates with [password] first,
     * then requests the change to [newEmail].
     */
    @Throws(SupabaseEncodingException::class)
    suspend fun changeEmail(password: String, newEmail: String) {
        // Order matters here. The current email is read from the session, then an email/password
        // sign-in checks password. A wrong password throws at that step, so updateUser never runs
        // and the email stays unchanged.
        val current = getCurrentEmail() ?: error("No email on this account")
        supabase.auth.signInWith(Email) {
            email = current
            this.password = password
        }
        // The change is requested under the session that was just re-authenticated.
        supabase.auth.updateUser { email = newEmail }
    }

    /**
     * Claims the profile progress reward through the `claim_profile_progress`
     * RPC; an empty reward when none comes back or on error.
     */
    suspend fun claimProfileProgress(): ProgressReward = runCatching {
        // The RPC result is decoded as a list and its first element is taken. An empty list, a
        // decode failure or a request failure all produce ProgressReward().
        supabase.postgrest.rpc(RPC_CLAIM_PROFILE_PROGRESS)
            .decodeList<ProgressReward>().firstOrNull() ?: ProgressReward()
    }.getOrDefault(ProgressReward())

    /**
     * The member's profile completion from the `profile_completion` RPC
     * (0 if the value isn't a number). Null if it can't be read.
     */
    suspend fun getProfileCompletion(): Int? = runCatching {
        // This parses the raw response body. A bare number such as 73 yields 73, and a non-numeric
        // primitive such as "abc" yields 0. A non-primitive body, such as an object, makes
        // jsonPrimitive throw, so the result is null.
        Json.parseToJsonElement(supabase.postgrest.rpc(RPC_PROFILE_COMPLETION).data)
            .jsonPrimitive.content.toIntOrNull() ?: 0
    }.getOrNull()

    /** The signed-in member's user id, or null when logged out. */
    fun getCurrentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /** This member's full profile row, or null if none yet / logged out. */
    suspend fun getProfile(): MemberProfileRow? {
        // No session gives null without a request.
        val uid = getCurrentUserId() ?: return null
        return runCatching {
            // Only PROFILE_COLUMNS are selected, so the qualification and work fields written by
            // updateProfile are not part of this read.
            supabase.from("app_user")
                .select(Columns.raw(PROFILE_COLUMNS)) {
                    filter { eq(USER_ID, uid) }
                    limit(1)
                }
                .decodeList<MemberProfileRow>()
                .firstOrNull()
        }.getOrNull()
    }

    /** Writes the editable profile fields. Throws on failure. */
    suspend fun updateProfile(
        fullName: String,
        fatherName: String,
        birthDate: String?,
        gender: String,
        cnic: String,
        phone: String,
        whatsapp: String,
        maritalStatus: String,
        bloodGroup: String,
        bio: String,
        emergencyName: String,
        emergencyPhone: String,
        username: String,
        qualification: String,
        majors: String,
        workMode: String,
        availableForJob: Boolean,
        freeTimings: String,
        skills: String,
        companyName: String,
        designation: String,
        officeTimings: String,
        workLocation: String,
        salaryRange: String,
    ) {
        // error() throws IllegalStateException when signed out, and failures of the upsert also
        // propagate.
        val uid = getCurrentUserId() ?: error("Not signed in")
        // The upsert is keyed on user_id. It creates the member's app_user row if absent;
        // otherwise every listed column is overwritten, nulls included.
        supabase.from("app_user").upsert(buildJsonObject {
            put(USER_ID, uid)
            put(FULL_NAME, fullName.trim())
            // display_name always mirrors the trimmed full name; there is no separate display-name
            // input.
            put(DISPLAY_NAME, fullName.trim())
            put(USERNAME, username.orNull())
            put(FATHER_NAME, fatherName.orNull())
            put(BIRTH_DATE, birthDate.orNull())
            put(GENDER, gender.orNull())
            put(CNIC, cnic.orNull())
            put(PHONE, phone.orNull())
            put(WHATSAPP, whatsapp.orNull())
            put(MARITAL_STATUS, maritalStatus.orNull())
            put(BLOOD_GROUP, bloodGroup.orNull())
            put(BIO, bio.orNull())
            put(EMERGENCY_NAME, emergencyName.orNull())
            put(EMERGENCY_PHONE, emergencyPhone.orNull())
            put(QUALIFICATION, qualification.orNull())
            put(MAJORS, majors.orNull())
            put(WORK_MODE, workMode.orNull())
            put(AVAILABLE_FOR_JOB, availableForJob)
            put(FREE_TIMINGS, freeTimings.orNull())
            put(SKILLS, skills.orNull())
            // Only an exact, case-sensitive "professional" keeps the five job fields. For any
            // other work mode, such as "student", each is replaced with "" before orNull, so job
            // details stored earlier get overwritten.
            val prof = workMode == "professional"
            put(COMPANY_NAME, (if (prof) companyName else "").orNull())
            put(DESIGNATION, (if (prof) designation else "").orNull())
            put(OFFICE_TIMINGS, (if (prof) officeTimings else "").orNull())
            put(WORK_LOCATION, (if (prof) workLocation else "").orNull())
            put(SALARY_RANGE, (if (prof) salaryRange else "").orNull())
        }) { onConflict = USER_ID }
    }

    /** The card of [userId] (the own one when blank), as [ProfileCardRepository] reads it. */
    suspend fun fetchProfileCard(userId: String) = ProfileCardRepository(supabase).fetchProfileCard(userId)

    /** The public headline (the qualification line) and whether the picture is hidden from non-followers. */
    suspend fun updatePublicProfile(headline: String?, hideAvatar: Boolean) {
        // This is a plain update filtered by user_id, so it writes nothing when no app_user row
        // exists. headline lands in the same qualification column that updateProfile writes, so
        // whichever call runs last wins. A null headline stores JSON null.
        val uid = getCurrentUserId() ?: error("Not signed in")
        supabase.from("app_user").update(buildJsonObject {
            put(QUALIFICATION, headline); put("hide_avatar", hideAvatar)
        }) { filter { eq(USER_ID, uid) } }
    }

    /** Stamps profile_completed_at with the current UTC time; failures are ignored. */
    suspend fun markProfileCompleted() {
        // A signed-out call returns silently, and runCatching discards any failure, so callers get
        // no signal when the stamp isn't written.
        val uid = getCurrentUserId() ?: return
        runCatching {
            supabase.from("app_user").update(buildJsonObject {
                put("profile_completed_at", OffsetDateTime.now(ZoneOffset.UTC).toString())
            }) { filter { eq(USER_ID, uid) } }
        }
    }

    /**
     * Whether [username] is free to take, ignoring this member's own;
     * false on error.
     */
    suspend fun isUsernameAvailable(username: String): Boolean = runCatching {
        // p_user_id is the session's id, or JSON null when signed out.
        val params = buildJsonObject {
            put("p_username", username.trim())
            put("p_user_id", getCurrentUserId())
        }
        // The RPC's JSON boolean is decoded directly. Any failure returns false, so a network
        // error reads the same as a taken name.
        supabase.postgrest.rpc(RPC_USERNAME_AVAILABLE, params).decodeAs<Boolean>()
    }.getOrDefault(false)

    /**
     * Create-or-update a district through the `admin_save_district` RPC.
     * Pass null [population] to clear the census value.
     */
    suspend fun saveDistrict(code: String, nameEn: String, population: Int?, isActive: Boolean) {
        // The RPC's result is not read, and errors propagate to the caller.
        supabase.postgrest.rpc(RPC_ADMIN_SAVE_DISTRICT, buildJsonObject {
            put("p_code", code)
            put("p_name_en", nameEn)
            // p_population is always present in the arguments: JSON null when population is null,
            // otherwise the number. For example, 0 is sent as 0 and is not treated as absent.
            if (population == null) put("p_population", JsonNull) else put("p_population", population)
            put("p_is_active", isActive)
        })
    }

    /**
     * Create-or-update a village through the `admin_save_village` RPC and
     * return the saved row. Pass null [population] to clear it.
     */
    suspend fun saveVillage(
        id: String?,
        district: String,
        nameEn: String,
        code: String,
        population: Int?,
        isActive: Boolean,
    ): AdminVillage = supabase.postgrest.rpc(
        RPC_ADMIN_SAVE_VILLAGE,
        buildJsonObject {
            // p_id is always sent, as JSON null when id is null, alongside the other five
            // arguments; the decoded result is returned and errors propagate.
            if (id == null) put("p_id", JsonNull) else put("p_id", id)
            put("p_district", district)
            put("p_name_en", nameEn)
            put("p_code", code)
            if (population == null) put("p_population", JsonNull) else put("p_population", population)
            put("p_is_active", isActive)
        },
    ).decodeAs<AdminVillage>()

    /**
     * These are the names of the RPCs called above, all private to this repository.
     */
    companion object {
        private const val RPC_GB_GEOGRAPHY = "gb_geography"
        private const val RPC_USERNAME_AVAILABLE = "username_available"
        private const val RPC_ADMIN_SAVE_DISTRICT = "admin_save_district"
        private const val RPC_ADMIN_SAVE_VILLAGE = "admin_save_village"
        private const val RPC_PROFILE_COMPLETION = "profile_completion"
        private const val RPC_CLAIM_PROFILE_PROGRESS = "claim_profile_progress"
        private const val RPC_CREATE_FAMILY = "create_family"
        private const val RPC_JOIN_FAMILY = "join_family"

        // Column names for `family`
        private const val FAMILY_ID = "id"

        // Column names shared by the member tables
        private const val USER_ID = "user_id"
        // ID and FAMILY_ID hold the same column name, "id", used to filter member tables and the
        // family table respectively.
        private const val ID = "id"
        private const val FULL_NAME = "full_name"
        private const val DISPLAY_NAME = "display_name"
        private const val USERNAME = "username"
        private const val FATHER_NAME = "father_name"
        private const val CNIC = "cnic"
        private const val PHONE = "phone"
        private const val WHATSAPP = "whatsapp"
        private const val MARITAL_STATUS = "marital_status"
        private const val BLOOD_GROUP = "blood_group"
        private const val BIO = "bio"
        private const val EMERGENCY_NAME = "emergency_name"
        private const val EMERGENCY_PHONE = "emergency_phone"
        private const val QUALIFICATION = "qualification"
        private const val MAJORS = "majors"
        private const val WORK_MODE = "work_mode"
        private const val AVAILABLE_FOR_JOB = "available_for_job"
        private const val FREE_TIMINGS = "free_timings"
        private const val SKILLS = "skills"
        private const val COMPANY_NAME = "company_name"
        private const val DESIGNATION = "designation"
        private const val OFFICE_TIMINGS = "office_timings"
        private const val WORK_LOCATION = "work_location"
        private const val SALARY_RANGE = "salary_range"
        private const val BIRTH_DATE = "birth_date"
        private const val GENDER = "gender"

        // This is built once as a comma-separated string for Columns.raw. family_id must stay in
        // it because getFamily finds the family through it, and a column left off this list is
        // never fetched into MemberProfileRow.
        private val PROFILE_COLUMNS = listOf(
            USER_ID, "member_code", "family_id", FULL_NAME, DISPLAY_NAME, USERNAME,
            FATHER_NAME, BIRTH_DATE, GENDER, CNIC, PHONE, WHATSAPP,
            MARITAL_STATUS, BLOOD_GROUP, BIO, EMERGENCY_NAME, EMERGENCY_PHONE,
            "avatar_path", "profile_completed_at",
        ).joinToString(",")
    }

    /** The village the `admin_save_village` RPC saved; read by [AddedVillageSerializer]. */
    @kotlinx.serialization.Serializable(with = AddedVillageSerializer::class)
    data class AddedVillage(val id: String? = null, val code: String? = null, val nameEn: String? = null) {
        constructor(id: String?, code: String?, nameEn: String?, seen: Int) : this(id, code, nameEn)

        companion object {
            // Writes elements 0, 1 and 2 of serialDesc for id, code and nameEn, skipping any that
            // are null. For example, AddedVillage("v1", null, "Name") emits elements 0 and 2 only.
            fun writeSelf(self: AddedVillage, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                self.id?.let { output.encodeStringElement(serialDesc, 0, it) }
                self.code?.let { output.encodeStringElement(serialDesc, 1, it) }
                self.nameEn?.let { output.encodeStringElement(serialDesc, 2, it) }
            }
        }
    }
}
