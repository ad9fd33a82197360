/*
 * Deletes a quiz question, logs a delete audit entry, then calls onSaved. Any exception skips the
 * remaining steps and becomes the state's error message.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

suspend fun deleteQuestion(vm: EditorViewModel, id: String, onSaved: Function0<Unit>) {
        try {
            vm.content.deleteQuizQuestion(id)
            vm.admin.logAudit("delete", "quiz_question", id)
            onSaved.invoke()
        } catch (e: Exception) {
            vm.state.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
    }
