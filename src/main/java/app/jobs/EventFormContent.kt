/*
 * Renders one of eight small Compose fragments for job, feed, calendar, event and member screens,
 * chosen by the integer kind stored in EventFormContent alongside three untyped captured values.
 * Content casts those values to the parameter types of the chosen private composable and calls it,
 * so a caller must pair each kind with values of matching types in matching order. The fragments
 * read Compose state objects owned by the caller and write user edits back into them or hand them
 * to a view model, so the owning screen sees each change on its next recomposition. Every visible
 * label is passed to tr as an English text paired with a second-language text.
 */
package app.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material.icons.filled.EventSeat
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material.icons.filled.Title
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events.ChoiceSelection
import app.events.EventFormState
import app.events.EventFormViewModel
import app.events.MemberDetailFieldLabel
import app.events.MemberIdFieldLabel
import app.feed.DoneButtonContent
import app.feed.FeedUiState
import app.i18n.StringResources.localized as tr
import app.model.HIJRI_MONTHS
import app.model.HijriDate
import app.ui.ChoicePicker
import app.ui.FormBottomSpacer
import app.ui.FormDropdown
import app.ui.FormError
import app.ui.FormHint
import app.ui.FormSection
import app.ui.FormSwitchRow
import app.ui.FormTextField
import app.ui.LocalIsAdmin
import app.ui.common.CategoryChips
import app.ui.common.DateCell
import app.ui.common.DateTimeFields
import app.ui.common.LabeledDropdown
import app.ui.common.LabeledTextField
import app.ui.common.ReasonDialog
import app.ui.common.anyOptionList
import app.ui.common.labelFor
import com.cylelor.mizan.data.JobApplication
import com.cylelor.mizan.data.model.EVENT_AUDIENCES
import com.cylelor.mizan.data.model.EVENT_TYPES
import com.cylelor.mizan.data.model.EXPERIENCE_LEVELS
import com.cylelor.mizan.data.model.INDUSTRIES
import com.cylelor.mizan.data.model.JOB_TYPES
import com.cylelor.mizan.data.model.mealLabelFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import T.*

/**
 * Holds the captured values of one of several small screen contents and renders the one
 * selected by [kind].
 */
class EventFormContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) {

    // Kind 0 shows applications, 1 the reason dialog, 2 the job filters, 3 the feed category
    // chips, 4 the date header, 5 the confirm button and 6 the event form; any other value,
    // negatives included, falls to the member-ID fields. Casts to generic types such as
    // List<JobApplication> or MutableState<JobFilters> check only the raw class at run time. A
    // wrong element or state type therefore passes here and fails later, where the value is read.
    // A wrong raw class throws ClassCastException at once.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (kind) {
            // The map and the two-argument function keep star projections, so their key, value and
            // argument types are not checked at this point.
            0 -> ApplicationsList(
                first as List<JobApplication>,
                second as Map<*, *>,
                third as Function2<*, *, *>,
            )
            1 -> ReasonDialogContent(
                first as JobDetailViewModel,
                second as String,
                third as MutableState<Boolean>,
            )
            2 -> JobFilterFields(
                first as String,
                second as () -> Unit,
                third as MutableState<JobFilters>,
            )
            3 -> FeedCategoryRow(
                first as (Any?) -> Unit,
                second as State<FeedUiState>,
                third as MutableState<Any?>,
            )
            4 -> DateHeader(
                first as HijriDate,
                second as MutableState<Boolean>,
                third as MutableState<Boolean>,
            )
            5 -> ConfirmButton(
                first as (Int) -> Unit,
                second as () -> Unit,
                third as MutableIntState,
            )
            6 -> EventFormFields(
                first as EventFormViewModel,
                second as String,
                third as State<EventFormState>,
            )
            else -> MemberIdFields(
                first as String?,
                second as MutableState<String>,
                third as MutableState<String>,
            )
        }
    }
}

/**
 * Shows a hint only when the list is empty; otherwise it draws one elevated full-width card per
 * application, in list order. The bottom spacer is added in both cases. Nothing removes duplicate
 * entries, so each one gets its own card.
 */
@Composable
private fun ApplicationsList(
    applications: List<JobApplication>,
    profiles: Map<*, *>,
    onAction: Function2<*, *, *>,
) {
    if (applications.isEmpty()) {
        FormHint(
            tr(
                "Nobody has applied yet.",
                "\u0627\u0628\u06be\u06cc \u06a9\u0633\u06cc \u0646\u06d2 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u06c1\u06cc\u06ba \u062f\u06cc\u06d4",
            )
        )
    }
    for (application in applications) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 1.dp,
        ) {
            ApplicationCard(profiles, application, onAction)
        }
    }
    FormBottomSpacer()
}

/**
 * Nothing here reads showDialog; it is only set to false, so the caller decides when this fragment
 * is composed. Dismissing just clears the flag.
 */
@Composable
private fun ReasonDialogContent(
    viewModel: JobDetailViewModel,
    jobId: String,
    showDialog: MutableState<Boolean>,
) {
    // submit receives the job ID and the entered reason before the flag is cleared, so the request
    // is handed off before the dialog closes.
    ReasonDialog(
        onDismiss = { showDialog.value = false },
        onSubmit = { reason ->
            viewModel.submit(jobId, reason)
            showDialog.value = false
        },
    )
}

/**
 * Each field writes back a copy of the current JobFilters with one property changed. That keeps
 * the other filter values and gives the state a new value, which triggers recomposition. Nothing
 * takes effect until the button calls onApply, so the caller reads filters.value at that moment.
 */
@Composable
private fun JobFilterFields(
    language: String,
    onApply: () -> Unit,
    filters: MutableState<JobFilters>,
) {
    LabeledTextField(
        tr("City", "\u0634\u06c1\u0631"),
        filters.value.city,
        { filters.value = filters.value.copy(city = it) },
    )
    // Entries from anyOptionList(language) are placed before the job types. Each JOB_TYPES pair
    // keeps its first item as the stored key and turns its second into a label through labelFor
    // with the language. The list is rebuilt on every recomposition.
    val jobTypeOptions = anyOptionList(language) + JOB_TYPES.map { it.first to labelFor(language, it.second) }
    LabeledDropdown(
        tr("Job type", "\u0645\u0644\u0627\u0632\u0645\u062a \u06a9\u06cc \u0642\u0633\u0645"),
        jobTypeOptions,
        filters.value.jobType,
        { filters.value = filters.value.copy(jobType = it) },
    )
    // Built the same way as the job-type options, from EXPERIENCE_LEVELS.
    val experienceOptions =
        anyOptionList(language) + EXPERIENCE_LEVELS.map { it.first to labelFor(language, it.second) }
    LabeledDropdown(
        tr("Experience", "\u062a\u062c\u0631\u0628\u06c1"),
        experienceOptions,
        filters.value.experience,
        { filters.value = filters.value.copy(experience = it) },
    )
    val industryOptions = anyOptionList(language) + INDUSTRIES.map { it.first to labelFor(language, it.second) }
    LabeledDropdown(
        tr("Industry", "\u0634\u0639\u0628\u06c1"),
        industryOptions,
        filters.value.industry,
        { filters.value = filters.value.copy(industry = it) },
    )
    // The button only calls onApply; it neither resets nor checks the filter values.
    Button(onClick = onApply, modifier = Modifier.fillMaxWidth(), content = ApplyFiltersButtonContent)
    FormBottomSpacer()
}

/**
 * The current categories and selected category come from the feed state. CategoryChips receives
 * two callbacks: the caller's onSelect, and a lambda that stores the chip's value in selection.
 * Which gesture fires which callback is decided by CategoryChips.
 */
@Composable
private fun FeedCategoryRow(
    onSelect: (Any?) -> Unit,
    uiState: State<FeedUiState>,
    selection: MutableState<Any?>,
) {
    CategoryChips(
        uiState.value.categories,
        uiState.value.selectedCategory,
        onSelect,
        { selection.value = it },
    )
}

/**
 * The Gregorian text is read from the device clock on each recomposition. The Hijri text comes
 * only from the passed HijriDate, so the two show different days if hijri was computed for another
 * day. Tapping either cell sets showCalendar. Only the Hijri cell gets a second callback, which
 * sets showHijriAdjust.
 */
@Composable
private fun DateHeader(
    hijri: HijriDate,
    showCalendar: MutableState<Boolean>,
    showHijriAdjust: MutableState<Boolean>,
) {
    Column(Modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f), RectangleShape)
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Locale.US fixes English weekday and month names whatever the device language, while
            // the default time zone still applies. Each format call makes its own Date, so the
            // weekday, day and month are read separately and can straddle midnight.
            val dayName = SimpleDateFormat("EEEE", Locale.US).format(Date())
            Text(
                dayName,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.8.sp,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The "d" pattern gives the day without a leading zero (7, not 07), and "MMMM yyyy"
            // gives the full month name with a four-digit year. They are joined with a space into
            // one cell value.
            val day = SimpleDateFormat("d", Locale.US).format(Date())
            val monthYear = SimpleDateFormat("MMMM yyyy", Locale.US).format(Date())
            DateCell(
                tr("Gregorian", "\u0639\u06cc\u0633\u0648\u06cc"),
                "$day $monthYear",
                Modifier.weight(1f),
                { showCalendar.value = true },
            )
            // This 1 dp by 46 dp divider sits between the two cells. Each cell has weight 1f, so
            // the cells split the remaining width equally.
            Box(
                Modifier
                    .width(1.dp)
                    .height(46.dp)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), RectangleShape)
            )
            // The bounds check guards the HIJRI_MONTHS lookup. An index outside 0 to 11 yields an
            // empty month name instead of throwing: monthIndex 12 with day 3 and year 1446 renders
            // as "3  1446 AH", with two spaces.
            val monthName = if (hijri.monthIndex >= 0 && hijri.monthIndex < 12) HIJRI_MONTHS[hijri.monthIndex] else ""
            DateCell(
                tr("Islamic", "\u0627\u0633\u0644\u0627\u0645\u06cc"),
                "${hijri.day} $monthName ${hijri.year} AH",
                Modifier.weight(1f),
                { showCalendar.value = true },
                { showHijriAdjust.value = true },
            )
        }
    }
}

/**
 * The integer selection is read at click time, not at composition. It is passed to onConfirm
 * before onDismiss runs, so the value is reported before the caller closes the surrounding UI.
 */
@Composable
private fun ConfirmButton(
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit,
    selection: MutableIntState,
) {
    TextButton(
        onClick = {
            onConfirm(selection.intValue)
            onDismiss()
        },
        content = DoneButtonContent,
    )
}

/**
 * Every field shows a value from the EventFormState snapshot and sends edits to a view model
 * setter. The form therefore holds no state of its own, and each change returns through formState.
 * Sections come in a fixed order: about, date and time, venue with place suggestions, host, then
 * food and attendance, with an error line last when the state has one.
 */
@Composable
private fun EventFormFields(
    viewModel: EventFormViewModel,
    language: String,
    formState: State<EventFormState>,
) {
    // The by delegate reads formState.value on every access, so this composable recomposes
    // whenever the view model publishes a new state.
    val state by formState
    // LocalIsAdmin chooses between two hint texts: immediate visibility for admins, and admin
    // review for everyone else. This code changes only the wording.
    FormHint(
        if (LocalIsAdmin.current) {
            tr(
                "Your event appears for everyone straight away.",
                "\u0622\u067e \u06a9\u0627 \u0627\u06cc\u0648\u0646\u0679 \u0641\u0648\u0631\u0627\u064b \u0633\u0628 \u06a9\u0648 \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u0627\u06d4",
            )
        } else {
            tr(
                "Your event is reviewed by an admin before it appears for everyone.",
                "\u0622\u067e \u06a9\u06cc \u062a\u0642\u0631\u06cc\u0628 \u0633\u0628 \u06a9\u0648 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0645\u0646\u062a\u0638\u0645 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06d2 \u06af\u0627\u06d4",
            )
        }
    )
    FormSection(
        Icons.Filled.Celebration,
        tr("About the event", "\u062a\u0642\u0631\u06cc\u0628 \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba"),
    )
    FormTextField(
        Icons.Filled.Title,
        tr("Name", "\u0646\u0627\u0645"),
        state.name,
        viewModel::setName,
        tr("Majlis-e-Aza, Milad\u2026", "\u0645\u062c\u0644\u0633\u0650 \u0639\u0632\u0627\u060c \u0645\u06cc\u0644\u0627\u062f\u2026"),
    )
    FormTextField(
        Q3.u0_2.D(),
        tr("Description", "\u062a\u0641\u0635\u06cc\u0644"),
        state.description,
        viewModel::setDescription,
        singleLine = false,
        minLines = 3,
    )
    // Each EVENT_TYPES entry is split into a key and a label pair. Language "ur" takes the second
    // label; any other code, unknown ones included, takes the first. The key stays paired with
    // whichever label is shown.
    val typeOptions = EVENT_TYPES.map { (key, labels) ->
        key to if (language == "ur") labels.second else labels.first
    }
    FormDropdown(
        t3.a_2.o(),
        tr("Type", "\u0642\u0633\u0645"),
        typeOptions,
        state.type,
        { viewModel.setType(it) },
    )
    // Uses the same language rule as the type options, applied to EVENT_AUDIENCES.
    val audienceOptions = EVENT_AUDIENCES.map { (key, labels) ->
        key to if (language == "ur") labels.second else labels.first
    }
    FormDropdown(
        e5.a_2.u(),
        tr("Audience", "\u0633\u0627\u0645\u0639\u06cc\u0646"),
        audienceOptions,
        state.audience,
        { viewModel.setAudience(it) },
    )
    FormSection(
        e5.a_2.s(),
        tr("Date and time", "\u062a\u0627\u0631\u06cc\u062e \u0627\u0648\u0631 \u0648\u0642\u062a"),
    )
    DateTimeFields(state.startDate, state.startTime, viewModel::setStartDate, viewModel::setStartTime)
    FormSection(N.c_2.E(), tr("Venue", "\u0645\u0642\u0627\u0645"))
    // Once a place is selected, its label replaces the search hint as supporting text. This
    // composable does not apply the length rule the hint mentions; every keystroke goes to
    // setPlaceQuery.
    FormTextField(
        N.f.y(),
        tr("Search for the place", "\u062c\u06af\u06c1 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba"),
        state.placeQuery,
        viewModel::setPlaceQuery,
        supportingText = state.selectedPlace?.label ?: tr(
            "Type at least 3 letters to search",
            "\u062a\u0644\u0627\u0634 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0645 \u0627\u0632 \u06a9\u0645 3 \u062d\u0631\u0648\u0641 \u0644\u06a9\u06be\u06cc\u06ba",
        ),
    )
    // Suggestions stay visible until one of them has been picked.
    if (state.placeResults.isNotEmpty() && state.selectedPlace == null) {
        // Capping the height at 170 dp keeps a long result list from pushing the host fields far
        // down. PlaceSuggestions reads the same formState and view model, so picking a result
        // updates the state that hides this block.
        Surface(
            modifier = Modifier.fillMaxWidth().heightIn(max = 170.dp),
            shape = RoundedCornerShape(13),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
        ) {
            PlaceSuggestions(formState, viewModel)
        }
    }
    FormSection(N.e_2.n(), tr("Host", "\u0645\u06cc\u0632\u0628\u0627\u0646"))
    FormTextField(
        E3.b_2.r(),
        tr("Host name", "\u0645\u06cc\u0632\u0628\u0627\u0646 \u06a9\u0627 \u0646\u0627\u0645"),
        state.hostName,
        viewModel::setHostName,
    )
    FormTextField(
        a.a_2.F(),
        tr("Host contact", "\u0645\u06cc\u0632\u0628\u0627\u0646 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1"),
        state.hostContact,
        viewModel::setHostContact,
    )
    FormSection(
        N.c_2.G(),
        tr("Food and attendance", "\u06a9\u06be\u0627\u0646\u0627 \u0627\u0648\u0631 \u0634\u0631\u06a9\u062a"),
    )
    // The picker appears only when the state holds at least one choice. The current key and label
    // are wrapped in a ChoiceSelection for it.
    if (state.choices.isNotEmpty()) {
        ChoicePicker(
            ChoiceSelection(state.choiceKey, state.choiceLabel),
            state.choices,
            { viewModel.selectChoice(it) },
        )
    }
    // The row label comes from mealLabelFor, using the current event type and a flag that is true
    // only for language "ur". Changing the type can therefore change this row's wording.
    FormSwitchRow(
        N.c_2.G(),
        mealLabelFor(state.type, language == "ur"),
        state.refreshments,
        viewModel::setRefreshments,
        tr(
            "Food will be served to guests",
            "\u0645\u06c1\u0645\u0627\u0646\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u06be\u0627\u0646\u06d2 \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0645 \u06c1\u06d2",
        ),
    )
    FormSwitchRow(
        Icons.Filled.HowToReg,
        tr(
            "Ask people to RSVP",
            "\u0634\u0631\u06a9\u062a \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u0637\u0644\u0628 \u06a9\u0631\u06cc\u06ba",
        ),
        state.rsvpEnabled,
        viewModel::setRsvpEnabled,
        tr(
            "Leave off for an invitation with nothing to answer",
            "\u0635\u0631\u0641 \u062f\u0639\u0648\u062a \u06c1\u0648 \u062a\u0648 \u0628\u0646\u062f \u0631\u06c1\u0646\u06d2 \u062f\u06cc\u06ba",
        ),
    )
    // The capacity field is shown only while RSVP is on. Turning RSVP off hides the field but does
    // not clear state.capacity, so a typed value stays in the state.
    if (state.rsvpEnabled) {
        FormTextField(
            Icons.Filled.EventSeat,
            tr(
                "Places available (optional)",
                "\u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u0634\u0633\u062a\u06cc\u06ba (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
            ),
            state.capacity,
            viewModel::setCapacity,
            numeric = true,
            supportingText = tr(
                "Blank means no limit. Extra people go on a waiting list.",
                "\u062e\u0627\u0644\u06cc \u06a9\u0627 \u0645\u0637\u0644\u0628 \u06a9\u0648\u0626\u06cc \u062d\u062f \u0646\u06c1\u06cc\u06ba\u06d4 \u0627\u0636\u0627\u0641\u06cc \u0627\u0641\u0631\u0627\u062f \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a \u0645\u06cc\u06ba \u062c\u0627\u0626\u06cc\u06ba \u06af\u06d2\u06d4",
            ),
        )
    }
    // The value is copied into a local because state is a delegated property, and Kotlin cannot
    // smart-cast it to non-null inside the if.
    val error = state.error
    if (error != null) {
        FormError(error)
    }
    FormBottomSpacer()
}

/**
 * Both single-line fields write every keystroke straight into caller-owned state, with no trimming
 * or checks here. A non-null message is drawn in the primary colour below the fields.
 */
@Composable
private fun MemberIdFields(
    message: String?,
    memberId: MutableState<String>,
    memberDetail: MutableState<String>,
) {
    FormHint(
        tr(
            "Enter the member ID from their profile.",
            "\u0627\u0646 \u06a9\u06d2 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0633\u06d2 \u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u06d4",
        )
    )
    OutlinedTextField(
        value = memberId.value,
        onValueChange = { memberId.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = MemberIdFieldLabel,
        singleLine = true,
        shape = MaterialTheme.shapes.medium,
    )
    OutlinedTextField(
        value = memberDetail.value,
        onValueChange = { memberDetail.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = MemberDetailFieldLabel,
        singleLine = true,
        shape = MaterialTheme.shapes.medium,
    )
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
    }
    FormBottomSpacer()
}
