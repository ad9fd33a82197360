/*
 * Holds the announcements screen's loading flag, rows and error message.
 */
package app.admin

data class AdminAnnouncementsState(
    val loading: Boolean,
    val all: List<com.cylelor.mizan.data.model.AdminAnnouncementRow>,
    val error: String?
)
