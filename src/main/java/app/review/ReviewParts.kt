/*
 * Drives the course review screen. ReviewViewModel loads the pending courses from AdminDataSource
 * into a nullable list. ReviewList shows a spinner while the list is null and cards otherwise, and
 * a tap stores the course id in pending. The dialog body edits the reason in a MutableState and
 * passes it to onReject. ReviewDecision then sends the decision through decide, which reloads the
 * list, and clears pending.
 */
package app.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.i18n.StringResources.localized
import app.ui.icons.ReviewScreen
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.model.CourseRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import T.compose

/** The courses sent for review (ReviewScreen): null while they load. */
class ReviewViewModel(private val admin: AdminDataSource) : ViewModel() {
    /**
     * Starts as null, which ReviewList shows as a spinner; load does not reset it, so a reload
     * keeps the old list on screen until the new result replaces it.
     */
    private val _uiState = MutableStateFlow<List<CourseRow>?>(null)
    val uiState: StateFlow<List<CourseRow>?> = _uiState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { _uiState.value = admin.getPendingReviews() }
    }

    /** Turns the course back to its author with [status] and the reason, then reloads the list. */
    fun decide(courseId: String, status: String, reason: String) {
        viewModelScope.launch {
            admin.reviewCourse(courseId, status, reason)
            // Runs in the same coroutine after reviewCourse returns, so the list is fetched only
            // once the decision has been sent; if reviewCourse throws, the reload does not happen.
            load()
        }
    }
}

/** The list of courses waiting for review; a tap selects one ([pending]) for the change-request dialog. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReviewList(modifier: Modifier, uiState: State<*>, pending: MutableState<Any?>) {
    // Unchecked cast: a list holding other types only fails when an element is used as a
    // CourseRow.
    val courses = uiState.value as List<CourseRow>?
    if (courses == null) {
        CircularProgressIndicator(modifier.padding(24.dp))
        return
    }
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items are keyed by course id, so the ids must be unique within the list or the lazy list
        // throws.
        items(courses, key = { it.id }) { course ->
            Card(Modifier.fillMaxWidth().clickable { pending.value = course.id }) {
                Column(Modifier.padding(12.dp)) {
                    Text(course.title, fontWeight = FontWeight.SemiBold)
                    course.description?.let { Text(it, maxLines = 2) }
                }
            }
        }
    }
}

/** The change-request dialog's body: the reason field and a reject button (RequestChangesDialog). */
@Suppress("UNCHECKED_CAST")
class ReasonFieldContent(
    private val onReject: (Any?) -> Any?,
    private val reason: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // The reason state must hold a String; null or any other value throws here.
        val text = reason.value as String
        Column {
            OutlinedTextField(text, { reason.value = it }, Modifier.fillMaxWidth(), minLines = 3)
            // Reject stays disabled while the reason is empty or only whitespace.
            TextButton(onClick = { onReject(text) }, enabled = text.isNotBlank()) {
                Text(localized("Reject", "\u0645\u0633\u062a\u0631\u062f"))
            }
        }
    }
}

/** Kind 0 rejects the pending course, kind 1 asks its author for changes; both with the reason, then close. */
class ReviewDecision(
    private val viewModel: ReviewViewModel,
    private val courseId: String,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(reason: Any?): Any? {
        // Any kind other than 0 is sent as a change request.
        viewModel.decide(courseId, if (kind == 0) "rejected" else "changes_requested", reason as String)
        // Clearing pending drops the selected course, which closes the dialog without waiting for
        // the decision's coroutine.
        pending.value = null
        return Unit
    }
}

/** ReviewScreen's restart lambda. */
class ReviewScreenRecompose(
    private val onBack: () -> Any?,
    private val viewModel: ReviewViewModel?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Recomposes ReviewScreen with the same back callback and view model; the incoming mask is
     * ignored, and the stored one is used with its lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = ReviewScreen(onBack, viewModel, composer, T.d_2.W(changed or 1))
}
