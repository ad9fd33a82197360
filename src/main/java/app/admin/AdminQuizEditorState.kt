/*
 * UI state for the quiz question editor, holding question text and option lists keyed by language
 * id, the correct option index, and loading and saving flags.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminLanguageRow
import com.cylelor.mizan.data.model.AdminQuizTopicRow

data class AdminQuizEditorState(
    val loading: Boolean,
    val saving: Boolean,
    val isNew: Boolean,
    val canDelete: Boolean,
    val id: String,
    val topicId: String?,
    val questions: Map<String, String>,
    val options: Map<String, List<String>>,
    val correctIndex: Int,
    val isActive: Boolean,
    val topics: List<AdminQuizTopicRow>,
    val languages: List<AdminLanguageRow>,
    val error: String?,
)
