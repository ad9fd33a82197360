package app.admin

import com.cylelor.mizan.data.model.AdminAnnouncementRow
import kotlinx.coroutines.flow.update

// Loads the staff level and, when an id is set, the announcement and its targets into the editor state.
internal suspend fun announcementSaveJob(vm: AdminQuizEditorViewModel) {
        val actorIsSuper = vm.admin.staffLevel().canDelete
        val a: AdminAnnouncementRow? = if (vm.quizId.isBlank()) null
            else vm.content.announcements().firstOrNull { it.id == vm.quizId }
        if (a == null) {
            vm.mutableState.update {
                it.copy(loading = false, isSuperAdmin = actorIsSuper)
            }
            return
        }
        val all = vm.content.announcementTargets(null, a.id)
        vm.mutableState.update { st ->
            st.copy(
                loading = false, isSuperAdmin = actorIsSuper, editingId = a.id,
                titleEn = a.title.orEmpty(),
                priority = (a.priority ?: 20).toString(),
                schedule = AnnouncementSchedule(
                    a.scheduleMode,
                    a.startsAt?.take(10).orEmpty(),
                    a.endsAt?.take(10).orEmpty(),
                    a.startsAt?.substring(11, 16).orEmpty(),
                    a.endsAt?.substring(11, 16).orEmpty(),
                    a.scheduleSeconds?.let {
                        (it / 60).toString()
                    }.orEmpty(),
                ),
                districts = AnnouncementTargets.districtIds(all),
                bodyEn = a.body.orEmpty(),
                category = a.category,
                villageId = a.villageId,
                active = a.active,
                important = a.important,
            )
        }
    }
