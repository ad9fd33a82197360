/*
 * Fills the announcement editor state in the view model, using the staff level from vm.admin and
 * the announcement and its channels from vm.content.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminAnnouncementRow
import kotlinx.coroutines.flow.update

// Loads the staff level and, when an id is set, the announcement and its targets into the editor state.
internal suspend fun announcementSaveJob(vm: AdminQuizEditorViewModel) {
        val actorIsSuper = vm.admin.currentStaffLevel().canDelete
        // A blank quizId skips the fetch. Otherwise the first announcement with a matching id is
        // used, and finding none behaves the same as a blank id.
        val a: AdminAnnouncementRow? = if (vm.quizId.isBlank()) null
            else vm.content.fetchAnnouncements().firstOrNull { it.id == vm.quizId }
        if (a == null) {
            // Without an announcement, only loading and canDelete change and the other fields keep
            // their defaults.
            vm._state.update {
                it.copy(loading = false, canDelete = actorIsSuper)
            }
            return
        }
        val all = vm.content.fetchNotificationChannels(null, a.id)
        // Start and end times are split by position. Characters 0–9 become the date and characters
        // 11–15 the hour and minute, so a non-null timestamp shorter than 16 characters makes
        // substring throw. scheduleSeconds becomes whole minutes, so 150 gives "2". A missing
        // priority becomes 20.
        vm._state.update { st ->
            st.copy(
                loading = false, canDelete = actorIsSuper, id = a.id,
                title = a.title.orEmpty(),
                priority = (a.priority ?: 20).toString(),
                window = ScheduleWindow(
                    a.scheduleMode ?: "date",
                    a.startsAt?.take(10).orEmpty(),
                    a.endsAt?.take(10).orEmpty(),
                    a.startsAt?.substring(11, 16).orEmpty(),
                    a.endsAt?.substring(11, 16).orEmpty(),
                    a.scheduleSeconds?.let {
                        (it / 60).toString()
                    }.orEmpty(),
                ),
                channels = channelSettingsFromRows(all),
                body = a.body.orEmpty(),
                category = a.category ?: "admin",
                villageId = a.villageId,
                active = a.active,
                important = a.important,
            )
        }
    }
