/*
 * Loads the active languages and the staff delete permission, then fills the saying form from the
 * saying whose id equals entryId; when entryId is blank or matches nothing, only those two fields
 * and loading change.
 */
package app.admin

internal suspend fun StatsViewModel.loadSayingEditor() {
    val canDelete = admin.currentStaffLevel().canDelete

    val languages = repository.fetchLanguages().filter { it.isActive }
    val entry = if (entryId.isBlank()) {
        null
    } else {
        repository.fetchAdminSayingsAsync().firstOrNull { it.id == entryId }
    }

    uiState.value = if (entry == null) {
        uiState.value.copy(
            loading = false,
            languages = languages,
            canDelete = canDelete,
        )
    } else {
        uiState.value.copy(
            loading = false,
            id = entry.id,
            texts = entry.translations,
            reference = entry.row.reference ?: "",
            sectId = entry.row.sectId ?: "all",
            pages = entry.placements.map { it.page }.toSet().ifEmpty { setOf("dashboard") },
            weight = (entry.placements.firstOrNull()?.weight ?: 1).toString(),
            startsAt = entry.startsAt?.take(10) ?: "",
            endsAt = entry.endsAt?.take(10) ?: "",
            isActive = entry.row.isActive,
            languages = languages,
            canDelete = canDelete,
        )
    }
}
