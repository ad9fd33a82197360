package app.admin

data class AdminAnnouncementsState(
    val loading: Boolean,
    val all: List<Announcement>,
    val error: String?
)
