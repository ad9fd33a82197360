/*
 * Saves the editor's saying with its translations, tags, priority and start and end dates, logs it
 * as a create or update, then runs the completion callback; an exception clears the saving flag
 * and shows the error.
 */
package app.ui.admin

import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.model.AdminSayingRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveSayingTask(
  val viewModel: SayingEditorViewModel,
  val state: SayingEditState,
  val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val source = state.source.trim()
      val row = AdminSayingRow(state.id, if (source.isBlank()) null else source, state.published, state.author)
      val tags = state.tagIds.toList()
      // Priority text that doesn't parse as an Int, such as "" or "2.5", falls back to 1.
      val priority = state.priority.toIntOrNull() ?: 1
      viewModel.content.saveSaying(
        row,
        state.translations,
        tags,
        priority,
        viewModel.toIsoDate(state.startDate, false),
        viewModel.toIsoDate(state.endDate, true),
      )
      val action = if (state.isNew) "create" else "update"
      viewModel.admin.logAction(action, "saying", if (state.id.isBlank()) null else state.id)
      onDone()
    } catch (e: Exception) {
      viewModel.mutableState.update { it.copy(saving = false, error = errorMessage(e)) }
    }
  }
}
