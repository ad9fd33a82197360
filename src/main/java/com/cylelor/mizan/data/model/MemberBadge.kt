package com.cylelor.mizan.data.model

/** Where a member's badge is shown: everywhere, or on events (where being an organiser counts most). */
enum class BadgeSurface { GENERAL, EVENTS }

/** The one badge shown after a member's name: their highest staff role, else the verified tick. */
enum class MemberBadge {
    SUPER_ADMIN,
    ADMIN,
    MODERATOR,
    INSTRUCTOR,
    EVENT_ORGANIZER,
    VERIFIED;

    companion object {
        /** The badge for these role ids (user_role.role_id) and verification, or null for none. */
        fun of(roles: List<String>, verified: Boolean, surface: BadgeSurface = BadgeSurface.GENERAL): MemberBadge? = when {
            "super_admin" in roles -> SUPER_ADMIN
            "admin" in roles -> ADMIN
            "moderator" in roles -> MODERATOR
            surface == BadgeSurface.EVENTS && "event_organizer" in roles -> EVENT_ORGANIZER
            "instructor" in roles -> INSTRUCTOR
            "event_organizer" in roles -> EVENT_ORGANIZER
            verified -> VERIFIED
            else -> null
        }
    }
}
