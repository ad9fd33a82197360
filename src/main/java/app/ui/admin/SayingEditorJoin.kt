package app.ui.admin

import app.admin.AdminSayingEditorState
import app.admin.StatsViewModel
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.model.AdminSayingRow

// The saying editor's save and delete tasks (SaveSayingTask, DeleteSayingTask) name its ViewModel, its state and their
// members under other names: these are the sayings editor of the admin panel (VM #23, AdminSayingEditorState).

typealias SayingEditorViewModel = StatsViewModel
typealias SayingEditState = AdminSayingEditorState

val SayingEditState.source get() = reference
val SayingEditState.published get() = isActive
val SayingEditState.author get() = sectId
val SayingEditState.tagIds get() = pages
val SayingEditState.priority get() = weight
val SayingEditState.translations get() = texts
val SayingEditState.startDate get() = startsAt
val SayingEditState.endDate get() = endsAt

suspend fun AdminDataSource.saveSaying(row: AdminSayingRow, texts: Map<String, String>, pages: List<String>, weight: Int, startsAt: String?, endsAt: String?) =
    upsertSaying(row, texts, pages, weight, startsAt, endsAt)

suspend fun AdminDataSource.deleteSaying(id: String) = softDeleteSaying(id)

/** The audit entry of an admin's change; a new row has no id yet. */
suspend fun AdminRepository.logAction(action: String, targetType: String, targetId: String?) =
    logAuditEvent(action, targetType, targetId.orEmpty())
