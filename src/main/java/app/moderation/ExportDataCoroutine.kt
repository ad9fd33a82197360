/*
 * Clears the exporting flag, then either posts a failure notice for a missing payload or passes
 * the payload's text to onExport.
 */
package app.moderation

import kotlinx.coroutines.flow.update

internal suspend fun exportData(
    viewModel: PrivacyViewModel,
    onExport: ExportMessenger,
) {
    val payload =
        viewModel.repository.exportMyData()
    // The flag is cleared before the null check, so both outcomes end the export.
    viewModel.state.update {
        it.copy(exporting = false)
    }
    if (payload == null) {
        viewModel.state.update {
            it.copy(notice = "Could not prepare the export just now.")
        }
        return
    }
    onExport(payload.toString())
}
