/*
 * Deletes a saying, logs the deletion, then runs the completion callback; an exception from any
 * step skips the later steps and is shown as the editor's error.
 */
package app.ui.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeleteSayingTask(
  val viewModel: SayingEditorViewModel,
  val id: String,
  val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      viewModel.content.deleteSaying(id)
      viewModel.admin.logAction("delete", "saying", id)
      onDone()
    } catch (e: Exception) {
      viewModel.mutableState.update { it.copy(error = errorMessage(e)) }
    }
  }
}
