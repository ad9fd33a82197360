/*
 * Holds one immutable snapshot of the announcement editor screen, plus a derived check on the
 * schedule window.
 */
package app.admin

import app.admin.ScheduleWindow

data class AdminAnnouncementEditorState(
        val loading: Boolean,
        val saving: Boolean,
        val isNew: Boolean,
        val canDelete: Boolean,
        val id: String,
        val title: String,
        val body: String,
        val category: String,
        val villageId: String?,
        val villages: List<Any>,
        val priority: String,
        val window: ScheduleWindow,
        val channels: ChannelSet,
        val active: Boolean,
        val important: Boolean,
        val error: String?
) {
    /**
     * Only "duration" mode is checked. Minutes of "15" pass, while "0", "" or "abc" fail because
     * unparsable text counts as 0. Every other mode counts as valid.
     */
    val isWindowValid: Boolean
        get() = when {
            window.mode == "duration" ->
                                    (window.minutes.toIntOrNull() ?: 0) > 0
                            else -> true
        }
}
