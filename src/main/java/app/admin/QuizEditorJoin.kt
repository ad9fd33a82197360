package app.admin

import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The admin quiz: the list and form of app/ui/content/ScreenContent2.kt (kinds 12, 11) and the save and delete tasks
// (QuizQuestionSaveJob, QuizQuestionDeleter) name the quiz editor's ViewModel (VM #20), its state and the list's
// (VM #21) under other names; these are they (those ScreenContent2 reads are in app/ui/content/ScreenContentParts.kt).

typealias QuizState = AdminQuizEditorState

val AdminQuizEditorState.quizId get() = id

fun AdminQuizEditorState.copy(isSaving: Boolean, error: String?) = copy(saving = isSaving, error = error)

fun EditorViewModel.setText(language: String, text: String) = _state.update { it.copy(questions = it.questions + (language to text)) }
fun EditorViewModel.setTopic(topicId: String) = _state.update { it.copy(topicId = topicId) }
fun EditorViewModel.setCorrectIndex(index: Int) = _state.update { it.copy(correctIndex = index) }
fun EditorViewModel.setOption(language: String, index: Int, text: String) = _state.update {
    val options = it.options[language].orEmpty().let { list -> List(maxOf(list.size, index + 1)) { i -> list.getOrElse(i) { "" } } }
    it.copy(options = it.options + (language to options.toMutableList().also { list -> list[index] = text }))
}

/** Saves the question (QuizQuestionSaveJob), then [onSaved]. */
fun EditorViewModel.save(onSaved: () -> Unit) {
    _state.update { it.copy(saving = true, error = null) }
    viewModelScope.launch { QuizQuestionSaveJob().save(this@save, _state.value, onSaved) }
}

/** Deletes the question (QuizQuestionDeleter), then [onDone]. */
fun EditorViewModel.delete(onDone: () -> Unit) {
    viewModelScope.launch { deleteQuestion(this@delete, _state.value.id, onDone) }
}

/** Loads the list again (LoadListingsTask), so it shows what the editor saved. */
internal suspend fun ListingsViewModel.reload() = LoadListingsTask(this).run()

/** The question as the save task hands it over: the topic the editor holds and its options by language. */
suspend fun AdminDataSource.upsertQuizQuestion(
    id: String, topicId: String?, question: Map<String, String>, options: Map<String, List<String>>, correctIndex: Int, isActive: Boolean,
) = upsertQuizQuestion(id, topicId.orEmpty(), question, LinkedHashMap(options), correctIndex, isActive)

suspend fun AdminRepository.logAudit(action: String, targetType: String, targetId: String) = logAuditEvent(action, targetType, targetId)
