package com.cylelor.mizan.data.model

/**
 * Staff hierarchy. Admin and Super Admin hold full rights; the other tiers
 * carry the capabilities listed below.
 */
enum class StaffLevel {

    /** No access. */
    NONE,

    /** Owns courses. */
    INSTRUCTOR,

    /** Owns events. */
    EVENT_ORGANIZER,

    /** Moderates. */
    MODERATOR,

    /** Full rights. */
    ADMIN,

    /** Same as Admin + can grant/revoke staff roles. */
    SUPER_ADMIN;

    // ── Capability matrix ─────────────────────────────────────────────────────

    /** Moderator, Admin and Super Admin. */
    val moderates: Boolean get() = this == MODERATOR || isAdmin()

    /** Grants/revokes staff roles — Super Admin only. */
    val grantsRoles: Boolean get() = this == SUPER_ADMIN

    /** Admin and Super Admin only. */
    val canDelete: Boolean get() = isAdmin()

    /** Instructor, Admin and Super Admin. */
    val ownsCourses: Boolean get() = this == INSTRUCTOR || isAdmin()

    /** Event organiser, Admin and Super Admin. */
    val ownsEvents: Boolean get() = this == EVENT_ORGANIZER || isAdmin()

    // ── Display ───────────────────────────────────────────────────────────────

    val labelEn: String get() = when (this) {
        // This when is exhaustive with no else branch, so a new constant will not compile until it
        // gets a label here and in labelUr.
        NONE            -> "No access"
        INSTRUCTOR      -> "Instructor"
        EVENT_ORGANIZER -> "Event organiser"
        MODERATOR       -> "Moderator"
        ADMIN           -> "Administrator"
        SUPER_ADMIN     -> "Super administrator"
    }

    /**
     * Urdu counterpart of labelEn, with one entry per constant.
     */
    val labelUr: String get() = when (this) {
        NONE            -> "کوئی رسائی نہیں"
        INSTRUCTOR      -> "استاد"
        EVENT_ORGANIZER -> "تقریب منتظم"
        MODERATOR       -> "نگران"
        ADMIN           -> "منتظم"
        SUPER_ADMIN     -> "اعلیٰ منتظم"
    }

    /**
     * True for every tier except NONE, including INSTRUCTOR and EVENT_ORGANIZER, which neither
     * moderate nor delete. Use the capability properties to check specific rights.
     */
    val isStaff: Boolean get() = this != NONE

    /** Admin or Super Admin. */
    fun isAdmin(): Boolean = this == ADMIN || this == SUPER_ADMIN
}
