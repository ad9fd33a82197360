/*
 * Reads and writes the course tables through the Supabase client: catalogue and outline queries
 * for learners, enrolment and lesson completion for the signed-in member, and inserts and upserts
 * for the course editor. The member comes from the auth session through currentUserId, and calls
 * that need a member return empty or do nothing when no one is signed in. Some reads wrap the
 * request in runCatching and turn a failure into an empty result, while the admin list,
 * single-course, outline and editor calls let errors reach the caller.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.CourseCategoryRow
import com.cylelor.mizan.data.model.CourseLessonRow
import com.cylelor.mizan.data.model.CourseOutline
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.CourseSectionRow
import com.cylelor.mizan.data.model.EnrolledCourse
import com.cylelor.mizan.data.model.LessonResult
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

/** Courses: categories, sections and lessons, enrolment, lesson progress and the course editor. */
class CourseRepository(private val supabase: SupabaseClient) {

    private fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /** Every course (the admin list), newest first. */
    suspend fun getCourses(): List<CourseRow> =
        supabase.from("course").select {
            // exact with null filters on deleted_at IS NULL, so courses with a deleted_at value
            // stay out of the list.
            filter { exact("deleted_at", null) }
            order("created_at", Order.DESCENDING)
        }.decodeList()

    /**
     * Any failure, including a network error, yields an empty list rather than an exception.
     */
    suspend fun getActiveCategories(): List<CourseCategoryRow> = runCatching {
        supabase.from("course_category").select {
            filter { eq("is_active", true) }
            order("sort_order", Order.ASCENDING)
        }.decodeList<CourseCategoryRow>()
    }.getOrDefault(emptyList())

    /** The published courses, optionally of one category and only the free ones. */
    suspend fun getActiveCourses(categoryId: String?, freeOnly: Boolean): List<CourseRow> = runCatching {
        supabase.from("course").select {
            filter {
                eq("is_active", true); exact("deleted_at", null)
                // A null category and freeOnly false each leave that filter out, so with both off
                // every published course is listed.
                if (categoryId != null) eq("category_id", categoryId)
                if (freeOnly) eq("is_paid", false)
            }
            order("created_at", Order.DESCENDING)
        }.decodeList<CourseRow>()
    }.getOrDefault(emptyList())

    /** The courses the member joined, with their progress and certificate. */
    suspend fun getMyCourses(): List<EnrolledCourse> = runCatching {
        supabase.postgrest.rpc("my_courses").decodeList<EnrolledCourse>()
    }.getOrDefault(emptyList())

    suspend fun getCourse(courseId: String?): CourseRow? {
        // A null id answers null without a request.
        if (courseId == null) return null
        return supabase.from("course").select {
            filter { eq("id", courseId) }; limit(1)
        }.decodeList<CourseRow>().firstOrNull()
    }

    /** The course's sections in order, each with its lessons in order. */
    suspend fun getCourseOutline(courseId: String?): List<CourseOutline> {
        if (courseId == null) return emptyList()
        val sections = supabase.from("course_section").select {
            filter { eq("course_id", courseId) }
            order("position", Order.ASCENDING)
        }.decodeList<CourseSectionRow>()
        // With no sections the lesson query is skipped.
        if (sections.isEmpty()) return emptyList()
        val lessons = supabase.from("course_lesson").select {
            filter { isIn("section_id", sections.map { it.id }) }
            order("position", Order.ASCENDING)
        }.decodeList<CourseLessonRow>()
        // Lessons come back in position order across all sections and filter keeps that order, so
        // with a1 and b1 at position 1 and a2 at 2, section A gets a1 then a2.
        return sections.map { section -> CourseOutline(section, lessons.filter { it.sectionId == section.id }) }
    }

    /** Ids of the course's lessons the member has completed. */
    suspend fun getCompletedLessonIds(courseId: String?): Set<String> {
        // Signed out, a null course id or a failed query all give an empty set.
        val uid = currentUserId() ?: return emptySet()
        if (courseId == null) return emptySet()
        return runCatching {
            supabase.from("lesson_completion").select(Columns.raw("lesson_id")) {
                filter { eq("user_id", uid); eq("course_id", courseId) }
            }.decodeList<LessonIdRow>().map { it.lessonId }.toSet()
        }.getOrDefault(emptySet())
    }

    /** Marks the lesson done; the result tells whether that completed the course (its certificate is issued then). */
    suspend fun completeLesson(lessonId: String): LessonResult? = runCatching {
        // Any failure of the call or of decoding its result gives null instead of an exception.
        supabase.postgrest.rpc("complete_lesson", buildJsonObject { put("p_lesson_id", lessonId) })
            .decodeAs<LessonResult>()
    }.getOrNull()

    suspend fun enrollInCourse(courseId: String) {
        val uid = currentUserId() ?: return
        supabase.from("course_enrollment").upsert(buildJsonObject {
            put("user_id", uid)
            put("course_id", courseId)
        }) {
            // With ignoreDuplicates a second enrolment in the same course leaves the existing row
            // as it is and raises no error.
            onConflict = "user_id,course_id"
            ignoreDuplicates = true
        }
    }

    /** Creates the course (no [existingId]) or updates it; returns its id. */
    suspend fun saveCourse(
        existingId: String?,
        title: String,
        description: String,
        categoryId: String?,
        isPremium: Boolean,
        level: String?,
        isPublished: Boolean,
    ): String {
        // A new course gets its id here, so the id can be returned without reading the row back.
        val id = existingId ?: UUID.randomUUID().toString()
        supabase.from("course").upsert(buildJsonObject {
            put("id", id)
            put("title", title.trim())
            // A blank description is stored as null.
            put("description", description.trim().ifBlank { null })
            put("category_id", categoryId)
            put("is_paid", isPremium)
            put("level", level)
            put("is_active", isPublished)
            // created_by is written only when creating, so an update keeps the course's creator.
            if (existingId == null) put("created_by", currentUserId())
        }) { onConflict = "id" }
        return id
    }

    /** Sends the course for review. */
    suspend fun submitCourse(courseId: String) {
        // Only the status changes; the course is matched by id alone.
        supabase.from("course").update(buildJsonObject { put("status", "pending") }) {
            filter { eq("id", courseId) }
        }
    }

    suspend fun addSection(courseId: String, title: String, position: Int) {
        supabase.from("course_section").insert(buildJsonObject {
            put("course_id", courseId)
            put("title", title.trim())
            put("position", position)
        })
    }

    suspend fun addLesson(sectionId: String, title: String, videoUrl: String?, durationMin: Int?, position: Int) {
        supabase.from("course_lesson").insert(buildJsonObject {
            put("section_id", sectionId)
            put("title", title.trim())
            // A blank or missing video link is stored as null.
            put("video_url", videoUrl?.trim()?.ifBlank { null })
            put("duration_min", durationMin)
            put("position", position)
        })
    }

    suspend fun countLessons(sectionId: String): Int = count("course_lesson", "section_id", sectionId)

    suspend fun countSections(courseId: String): Int = count("course_section", "course_id", courseId)

    /**
     * Asks for an exact count with a head request, so only the count comes back and no rows; a
     * missing count reads as 0 and the Long is narrowed to Int.
     */
    private suspend fun count(table: String, column: String, value: String): Int =
        (supabase.from(table).select {
            count(Count.EXACT); head = true
            filter { eq(column, value) }
        }.countOrNull() ?: 0L).toInt()

    /**
     * Decoding target for the lesson_id-only select in getCompletedLessonIds.
     */
    @Serializable
    internal data class LessonIdRow(@SerialName("lesson_id") val lessonId: String)
}
