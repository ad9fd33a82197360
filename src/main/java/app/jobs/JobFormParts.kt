/*
 * Supplies the job pieces drawn inside the event form: the Apply label for the filters, a card per
 * job application with two status buttons, a tappable list of place results, and a view model that
 * rejects a job for an admin. The card never changes data itself; it hands the application's id
 * and a status string to the caller's onAction. Place rows pass the tapped result to
 * EventFormViewModel.selectPlace, and JobDetailViewModel reports a failed rejection only through
 * its error flow.
 */
package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.EventFormState
import app.events.EventFormViewModel
import app.i18n.StringResources.localized
import app.model.AppHelpers
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.JobApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The pieces `EventFormContent` draws for jobs: an applicant's card, the filters' Apply, the place suggestions. */
val ApplyFiltersButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Apply", "لاگو کریں")) }

/** An applicant's name ([profiles] by user id), message and status, with Shortlist / Not this time (`onAction(id, status)`). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ApplicationCard(profiles: Map<*, *>, application: JobApplication, onAction: Function2<*, *, *>) {
    // Generic types are erased, so this cast accepts any two-argument function; a lambda with
    // other parameter types fails only when a button calls it.
    val action = onAction as (String, String) -> Unit
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        // An id missing from profiles, or mapped to null, shows as Member.
        Text(profiles[application.userId]?.toString() ?: "Member", fontWeight = FontWeight.SemiBold)
        application.message?.let { Text(it, fontSize = 13.sp) }
        Text(application.status, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { action(application.id, "shortlisted") }, content = ActionButtons.shortlistButton)
            OutlinedButton(onClick = { action(application.id, "rejected") }, content = ActionButtons.notThisTimeButton)
        }
    }
}

@Composable
fun PlaceSuggestions(formState: State<EventFormState>, viewModel: EventFormViewModel) {
    Column {
        for (place in formState.value.placeResults) {
            // clickable comes before padding, so the whole padded row takes the tap.
            Text(place.label, Modifier.fillMaxWidth().clickable { viewModel.selectPlace(place) }.padding(12.dp), fontSize = 13.sp)
        }
    }
}

/** An admin's view of a job: [submit] turns it down with a reason; [error] says why it could not. */
class JobDetailViewModel(private val admin: AdminDataSource) : ViewModel() {
    val error = MutableStateFlow<String?>(null)

    fun submit(jobId: String, reason: String) {
        // Runs on viewModelScope, so it stops when the view model is cleared; a success leaves
        // error untouched, so an earlier message stays.
        viewModelScope.launch { runCatching { admin.rejectJob(jobId, reason) }.onFailure { error.value = AppHelpers.errorMessage(it) } }
    }
}
