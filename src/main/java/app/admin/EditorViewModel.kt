/*
 * Keeps editor state for one item: reads its id once from saved state, seeds a state flow with it,
 * and starts loading on the view-model scope at construction.
 */
package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Editor whose item id comes from the saved-state "id" argument. */
class EditorViewModel(
    val content: AdminDataSource,
    val admin: AdminRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing "id" argument becomes an empty string, so itemId is never null.
     */
    val itemId = savedState.get<String>("id") ?: ""
    val _state = MutableStateFlow(
        AdminQuizEditorState(
            true, false, t6.o_2.r0(itemId), false, "", null,
            emptyMap(), emptyMap(), 0, true, emptyList(), emptyList(), null,
        )
    )
    val state = _state

    /**
     * Runs after the property initializers above, so the loader already finds itemId and _state
     * set.
     */
    init { viewModelScope.launch { quizEditorLoadCoroutine(this@EditorViewModel) } }
}
