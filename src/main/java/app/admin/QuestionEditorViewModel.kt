/*
 * Keeps the admin language and translation state in a StateFlow and reloads it through
 * loadTranslationsCoroutine, which receives the whole view model. Construction starts a load at
 * once. Saving a translation writes through content and then triggers another load, while
 * switching a language on or off is passed to languageUpdateCoroutine.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuestionEditorViewModel(val content: AdminDataSource, val admin: AdminRepository) : ViewModel() {
    private var loadJob: Job? = null
    val mutableState: MutableStateFlow<AdminLanguagesState>
    val state: StateFlow<AdminLanguagesState>

    init {
        val mutableStateFlow = MutableStateFlow(
                AdminLanguagesState(true, emptyList(), emptyList(), "", "en", null)
        )
        this.mutableState = mutableStateFlow
        this.state = mutableStateFlow.asStateFlow()
        this.loadLanguages()
    }

    fun loadLanguages() {
        // Mark the state as loading before fetching
        mutableState.update { it.copy(true) }
        // loadLanguages returns right after launching, so callers never wait for the reload to
        // finish.
        viewModelScope.launch {
            loadTranslationsCoroutine(this@QuestionEditorViewModel)
        }
    }

    /** One translation of [key] saved (ActionLambda kind 1), then the list read again. */
    suspend fun updateTranslation(key: String, languageId: String, value: String) {
        content.upsertUiTranslation(key, languageId, value)
        // Because loadLanguages only launches a coroutine, updateTranslation returns once the
        // upsert is done, before the refreshed list has arrived.
        loadLanguages()
    }

    /** A language switched on or off (LanguageUpdateCoroutine). */
    fun setActive(languageCode: String, active: Boolean) {
        viewModelScope.launch { languageUpdateCoroutine(this@QuestionEditorViewModel, languageCode, active) }
    }

    /** A label's text saved in the editor's language. */
    fun saveLabel(key: String, value: String) {
        // editorLanguage is read inside the coroutine, so it is the language current when that
        // coroutine starts.
        viewModelScope.launch { updateTranslation(key, mutableState.value.editorLanguage, value) }
    }
}
