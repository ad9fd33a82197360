/*
 * Shows community events in one Scaffold whose body is one of three: the event form while the
 * composing flag is set, a single fetched event when an id is given, and otherwise the list that
 * ScreenContent2 builds. The composing flag is shared by the top bar title, the back arrow, the
 * floating button and the form. The button sets it, and the back arrow and the form's onDone clear
 * it. Form edits go straight into CommunityViewModel's _form flow, so the form itself keeps only
 * its coroutine scope and the running place search. The check-in dialog shows and clears the
 * EventViewModel's check-in message.
 */
package app.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources.LocalLanguage
import app.i18n.StringResources.localized
import app.moderation.SafetyViewModel
import app.ui.content.ScreenContent2
import com.cylelor.mizan.data.model.AppEvent
import com.cylelor.mizan.data.model.MemberBadge
import components.ActionDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The events screens (routes `events?compose=` and `event/{id}`), written around the tree's pieces: the list is
// ScreenContent2's last kind, each card EventCardContent with its RSVP bar, the form saves through EventSaver and
// searches places through PlaceSearch, the organiser's check-in goes through EventCheckIn.

@Suppress("UNCHECKED_CAST")
private fun Any.label() = this as @Composable () -> Unit

/**
 * The events list (upcoming near the member, or their own with each one's status) under a top bar, with "Add event"
 * opening the form ([openComposer] opens it at once); with [eventId], that one event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsScreen(onBack: () -> Unit, openComposer: Boolean, eventId: String?) {
    val viewModel: CommunityViewModel = hiltViewModel()
    // A null id means no signed-in member: the form then shows only its sign-in notice, and the
    // list gets an empty string through orEmpty.
    val userId = hiltViewModel<SafetyViewModel>().safety.currentUserId()
    val language = LocalLanguage.current
    val state = viewModel.state.collectAsState()
    // remember has no key, so the flag is built once and a later change of openComposer does not
    // reach it; the cast assumes the provider returns a MutableState<Boolean>.
    @Suppress("UNCHECKED_CAST")
    val composing = remember { MineFlagProvider(openComposer).invoke() as MutableState<Boolean> }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (composing.value) EventComposableKeys.addEventLabelLambda.label()()
                    else Text(localized("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a"))
                },
                navigationIcon = {
                    IconButton(onClick = { if (composing.value) composing.value = false else onBack() }) {
                        // The arrow first closes an open form and only leaves the screen when no
                        // form is showing.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
        floatingActionButton = {
            if (!composing.value && eventId == null) {
                // Hidden while composing and on a single event's route, so "Add event" appears
                // only over the list.
                ExtendedFloatingActionButton(
                    onClick = { composing.value = true },
                    icon = EventComposableKeys.iconLambda.label(),
                    text = EventComposableKeys.addEventLabelLambda.label(),
                )
            }
        },
    ) { padding ->
        when {
            // The form is checked first, so it covers even a single event's route while open.
            composing.value -> Column(Modifier.padding(padding)) {
                EventForm({ composing.value = false }, userId == null, language, viewModel)
            }
            eventId != null -> OneEvent(padding, eventId, language, userId, viewModel)
            else -> {
                // The State object is passed rather than its value, so the content follows updates
                // without being rebuilt; it is rebuilt only when the view model, the user or the
                // language changes.
                val content = remember(viewModel, userId, language) { ScreenContent2(state, language, userId.orEmpty(), viewModel, 15) }
                content(padding)
            }
        }
    }
}

/** Route `event/{id}`: the event's card, with its RSVP bar and, for its organiser, the check-in. */
@Composable
private fun OneEvent(padding: PaddingValues, eventId: String, language: String, userId: String?, viewModel: CommunityViewModel) {
    // Starts at null and fetches again whenever eventId changes; until the fetch returns, or if it
    // finds no row, the column stays empty.
    val event by produceState<AppEvent?>(null, eventId) { value = viewModel.repo.fetchEvent(eventId)?.let { AppEvent(it) } }
    // Badges are keyed by owner id; an owner with no entry gives a null badge.
    val badges = viewModel.state.collectAsState().value.ownerBadges
    Column(Modifier.padding(padding).padding(16.dp)) {
        // The organiser gets no RSVP bar but does get the check-in. With no signed-in member
        // (userId null), any owner differs from it, so the RSVP bar shows and isHost is false.
        event?.let { EventCard(it, language, it.row.ownerId != userId, false, badges[it.row.ownerId], it.row.ownerId == userId) }
    }
}

/** One event's card ([EventCardContent]); its organiser gets the check-in under it once the event is approved. */
@Composable
fun EventCard(event: AppEvent, language: String, showRsvp: Boolean, showStatus: Boolean, badge: MemberBadge?, isHost: Boolean) {
    Card(Modifier.fillMaxWidth()) {
        // EventCardContent returns a composable lambda, which is invoked here at once.
        EventCardContent(event, language, showRsvp, showStatus, badge)()
        // The status must equal "approved" exactly; any other status shows no check-in, even to
        // the organiser.
        if (isHost && event.row.status == "approved") {
            // Keying by the event id gives each card its own EventViewModel, so the check-in
            // answers of two cards on one screen stay apart.
            val viewModel: EventViewModel = hiltViewModel(key = "event:" + event.id)
            Row(Modifier.padding(start = 14.dp, bottom = 12.dp)) { CheckInButton(event.id, true, viewModel) }
        }
    }
}

/** The organiser's "Check in": a member's code and the people with them, then the answer of the check-in. */
@Composable
fun CheckInButton(eventId: String, enabled: Boolean, viewModel: EventViewModel) {
    var open by remember { mutableStateOf(false) }
    // The code and guests are not reset when the dialog closes, so reopening it shows the last
    // entries.
    val code = remember { mutableStateOf("") }
    val guests = remember { mutableStateOf("") }
    val message by viewModel.checkinMessage.collectAsState()
    val scope = rememberCoroutineScope()
    val checkIn = localized("Check in", "\u062d\u0627\u0636\u0631\u06cc \u0644\u06af\u0627\u0626\u06cc\u06ba")
    OutlinedButton(onClick = { open = true }, enabled = enabled) { Text(checkIn) }
    // While closed, nothing past the button is composed, so the dialog and its fields leave the
    // composition.
    if (!open) return
    // Dismissing also clears the message, so the next opening does not show an old answer. The
    // guest count falls back to 0 when the text is empty or too long for an Int: "" gives 0, "3"
    // gives 3, and eleven digits give 0.
    ActionDialog(
        checkIn,
        { open = false; viewModel._checkinMessage.value = null },
        checkIn,
        { scope.launch { EventCheckIn(viewModel, eventId, code.value.trim(), guests.value.toIntOrNull() ?: 0).checkIn() } },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(localized("Enter the member ID from their profile.", "\u0627\u0646 \u06a9\u06d2 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0633\u06d2 \u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u06d4"))
            OutlinedTextField(code.value, { code.value = it }, label = MemberAndPeopleKeys.memberIdLabelLambda.label(), singleLine = true)
            // Only digits are kept, so pasted text like "2 kids" becomes "2".
            OutlinedTextField(
                guests.value, { guests.value = it.filter(Char::isDigit) }, label = MemberAndPeopleKeys.peopleLabelLambda.label(),
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            message?.let { Text(it, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp) }
        }
    }
}

/**
 * The event form over [CommunityViewModel.form]: name, description, start, online or at a place (searched as the
 * member types), free, places available, for everyone or one of the member's villages; saved for an admin's review.
 * Save stays off until the name, the start and (unless online) the place are given.
 */
@Composable
fun EventForm(onDone: () -> Unit, isGuest: Boolean, language: String, viewModel: CommunityViewModel) {
    val form by viewModel.form.collectAsState()
    val scope = rememberCoroutineScope()
    // Holds the running place search, so each keystroke can cancel the one before and only the
    // search for the latest text keeps going.
    var search by remember { mutableStateOf<Job?>(null) }
    // Every change is applied through update on the view model's flow, as a copy of the current
    // FormState.
    fun set(change: (FormState) -> FormState) = viewModel._form.update(change)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // A guest sees only this notice: return@Column ends the column's content before any field
        // is drawn.
        if (isGuest) {
            Text(localized("Sign in to add an event", "\u062a\u0642\u0631\u06cc\u0628 \u0634\u0627\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0646 \u06a9\u0631\u06cc\u06ba"))
            return@Column
        }
        Text(
            localized(
                "Your event is reviewed by an admin before it appears for everyone.",
                "\u0622\u067e \u06a9\u06cc \u062a\u0642\u0631\u06cc\u0628 \u0633\u0628 \u06a9\u0648 \u062f\u06a9\u06be\u0627\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0645\u0646\u062a\u0638\u0645 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06d2 \u06af\u0627\u06d4",
            ),
            fontSize = 13.sp,
        )
        val wide = Modifier.fillMaxWidth()
        OutlinedTextField(form.title, { v -> set { it.copy(title = v) } }, wide, label = EventComposableKeys.firstFieldLambda.label(), singleLine = true)
        OutlinedTextField(form.description, { v -> set { it.copy(description = v) } }, wide, label = EventComposableKeys.secondFieldLambda.label(), minLines = 3)
        // The start is free text; the placeholder shows the expected shape, but nothing here
        // checks it.
        OutlinedTextField(
            form.startsAt, { v -> set { it.copy(startsAt = v) } }, wide, label = EventComposableKeys.startTimeLabelLambda.label(),
            placeholder = { Text("YYYY-MM-DD HH:MM") }, singleLine = true,
        )
        SwitchRow(localized("Online", "\u0622\u0646 \u0644\u0627\u0626\u0646"), form.isOnline) { v -> set { it.copy(isOnline = v) } }
        // The place fields are only hidden while online; the place already entered stays in the
        // form state.
        if (!form.isOnline) {
            OutlinedTextField(
                form.venueName,
                { v ->
                    set { it.copy(venueName = v, venueAddress = "", placeResults = emptyList()) }
                    // Typing a new place also clears the chosen address and the old results.
                    search?.cancel()
                    // Counted after trimming: "ab " is two letters and starts no search, "abc"
                    // starts one.
                    if (v.trim().length >= 3) search = scope.launch { PlaceSearch(viewModel, v).search() }
                },
                wide,
                label = EventComposableKeys.thirdFieldLambda.label(),
                supportingText = {
                    Text(localized("Type at least 3 letters to search", "\u062a\u0644\u0627\u0634 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0645 \u0627\u0632 \u06a9\u0645 3 \u062d\u0631\u0648\u0641 \u0644\u06a9\u06be\u06cc\u06ba"))
                },
                singleLine = true,
            )
            // Picking a result sets both the place name and the address to its label and clears
            // the list.
            for (place in form.placeResults) {
                Text(
                    place.label,
                    Modifier.fillMaxWidth().clickable { set { it.copy(venueName = place.label, venueAddress = place.label, placeResults = emptyList()) } }
                        .padding(vertical = 6.dp),
                    fontSize = 14.sp,
                )
            }
        }
        SwitchRow(localized("Free", "\u0645\u0641\u062a"), form.isFree) { v -> set { it.copy(isFree = v) } }
        OutlinedTextField(
            form.capacity, { v -> set { it.copy(capacity = v.filter(Char::isDigit)) } }, wide,
            label = EventComposableKeys.fourthFieldLambda.label(), singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // "Everyone" also clears villageId, so a public event keeps no village.
            FilterChip(
                form.visibility == "public", { set { it.copy(visibility = "public", villageId = null) } },
                { Text(localized("Everyone", "\u0633\u0628")) },
            )
            // A village chip is selected only when the visibility is "village" and the id matches
            // too.
            for (village in form.villages) {
                FilterChip(
                    form.visibility == "village" && form.villageId == village.id,
                    { set { it.copy(visibility = "village", villageId = village.id) } },
                    { Text(village.name) },
                )
            }
        }
        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
        // The form is copied before saving is set, so EventSaver gets the entered values. Setting
        // saving turns the button off against a second tap, and the earlier error is cleared.
        Button(
            onClick = {
                val toSave = form
                set { it.copy(saving = true, error = null) }
                scope.launch { EventSaver(viewModel, toSave, onDone).save() }
            },
            modifier = wide,
            enabled = !form.saving && form.title.isNotBlank() && form.startsAt.isNotBlank() && (form.isOnline || form.venueName.isNotBlank()),
        ) { Text(localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba")) }
    }
}

/**
 * A label that takes the remaining width, with its switch at the row's end.
 */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}
