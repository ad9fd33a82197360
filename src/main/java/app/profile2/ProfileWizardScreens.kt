/*
 * Builds the screens of a multi-step profile wizard in Jetpack Compose. Every screen reads from a
 * WizardState and sends every edit to a HouseholdViewModel. ProfileWizardScreen collects the view
 * model's state and draws three parts: a top bar with animated progress, a step body chosen by
 * state.step, and a bottom bar whose Back, Next and Finish buttons call into the view model. Each
 * list step keeps two pieces of local state, a showEditor flag and the row being edited, and opens
 * a formDialog-based editor. On save it passes the old row (null when adding) and the new one to a
 * vm.save call. Text is bilingual: stringBuilder or localized pick the second string when the
 * language is "ur".
 */
package app.profile2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bloodtype
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Wc
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.ProgressReward
import com.cylelor.mizan.data.model.BLOOD_GROUPS
import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EMPLOYMENT_TYPES
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FAMILY_RELATIONS
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.GENDERS
import com.cylelor.mizan.data.model.MAJORS
import com.cylelor.mizan.data.model.MARITAL_STATUSES
import com.cylelor.mizan.data.model.PK_PROVINCES
import com.cylelor.mizan.data.model.QUALIFICATION_LEVELS
import com.cylelor.mizan.data.model.QualificationRow
import com.cylelor.mizan.data.model.SALARY_RANGES
import com.cylelor.mizan.data.model.WORK_MODES
import app.ui.content.HouseholdSection
import dialogs.AppDialog
import dialogs.DateField
import formfields.FormDropdown
import formfields.FormSwitch
import formfields.FormTextField
import app.i18n.StringResources.LocalLanguage
import app.i18n.StringResources.localized as stringBuilder
import theme.ErrorRed
import T.*

val MEMBER_ID_PATTERN = Regex("^[MF]-[A-Z0-9]{2,4}-[A-Z]{2,4}-[A-Z]{2,4}-[0-9]{8}$")

// ─── District and village ─────────────────────────────────────────────────────

@Composable
fun districtVillageFields(state: WizardState, vm: HouseholdViewModel) {
    val lang = LocalLanguage.current
    val geography = state.geography
    // Districts are keyed by their English name. The stored gbDistrict is matched against nameEn,
    // and the matching district's code then filters the village list below. When nothing matches,
    // selectedDistrict is null.
    val selectedDistrict = geography.activeDistrictsIn("BAL").firstOrNull { it.nameEn == state.address.gbDistrict }

    // Each option is a key-to-label pair. updateAddress receives the key (nameEn), and the user
    // sees the label in the current language. A blank stored district becomes null, so no option
    // shows as chosen.
    FormDropdown(
        stringBuilder("District", "\u0636\u0644\u0639"),
        geography.activeDistrictsIn("BAL").map { it.nameEn to it.name(lang) },
        state.address.gbDistrict.ifBlank { null },
        { vm.updateAddress(district = it) },
        leadingIcon = N.a_2.i0(),
    )

    // Village options are keyed by id and come from activeVillagesIn(selectedDistrict?.code), so
    // they change whenever the chosen district changes. On selection the id is looked up again
    // through geography.village, and that result is passed to updateAddress.
    FormDropdown(
        stringBuilder("Village", "\u06af\u0627\u0624\u06ba"),
        geography.activeVillagesIn(selectedDistrict?.code).map {
            // A village with a tehsil gets it appended after a middle dot, so village "X" in
            // tehsil "Y" is labelled "X · Y". With a null tehsil the label is just the name.
            it.id to it.name(lang) + (it.tehsil?.let { tehsil -> " \u00b7 " + tehsil } ?: "")
        },
        state.address.villageId.ifBlank { null },
        { vm.updateAddress(village = geography.village(it)) },
        leadingIcon = w0.c_2.x(),
    )
}

// ─── Wizard chrome ────────────────────────────────────────────────────────────

@Composable
fun wizardBottomBar(state: WizardState, vm: HouseholdViewModel) {
    // Any index at or past the last entry of WizardStep.order counts as the last step, where the
    // main button becomes Finish. For example, if order has five entries, index 4 shows Finish.
    val isLastStep = state.stepIndex >= WizardStep.order.lastIndex
    Surface(color = MaterialTheme.colorScheme.surface, shadowElevation = 8.dp) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Back is left out on the first step. Both buttons take weight 1f, so the lone Next
            // button then fills the whole row.
            if (state.stepIndex > 0) {
                OutlinedButton(onClick = vm::back, modifier = Modifier.weight(1f)) { Text("Back") }
            }
            // The same button calls vm.finish() on the last step and vm.next() elsewhere. Any
            // check on moving forward happens inside those view-model calls, not here.
            Button(
                onClick = { if (isLastStep) vm.finish() else vm.next() },
                modifier = Modifier.weight(1f),
            ) {
                // The label follows the same isLastStep test as the click handler, so the text
                // always matches the action.
                Text(if (isLastStep) "Finish" else "Next")
            }
        }
    }
}

/**
 * percent is the whole number shown as text, and progress is the 0..1 fraction fed to the bar. The
 * caller derives both from one completion value, so they agree apart from rounding.
 */
@Composable
fun wizardTopBar(
    step: WizardStep,
    percent: Int,
    progress: Float,
    canGoBack: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // Animates the bar toward each new progress value over 420 ms, so a jump between steps slides
    // instead of snapping. The label only names the animation for tooling.
    val animatedProgress = animateFloatAsState(progress, tween(420), label = "wizardProgress")
    Surface(color = MaterialTheme.colorScheme.surface, shadowElevation = 2.dp) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // One button does double duty. While canGoBack is true it shows a back arrow and
                // calls onBack; otherwise it shows a close icon and calls onClose, which leaves
                // the wizard from the first step.
                IconButton(onClick = if (canGoBack) onBack else onClose) {
                    Icon(
                        if (canGoBack) Icons.AutoMirrored.Filled.ArrowBack else Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
                // step.title is a pair of English and "ur" text, resolved by localized for the
                // current language. The weight pushes the percent text to the end of the row.
                Text(localized(step.title), Modifier.weight(1f))
                Text("$percent%", fontSize = 12.sp)
            }
            // The lambda form reads animatedProgress.value when the bar draws, so the bar follows
            // the running animation rather than the target value.
            LinearProgressIndicator(progress = { animatedProgress.value }, modifier = Modifier.fillMaxWidth())
        }
    }
}

// ─── Option helpers ───────────────────────────────────────────────────────────

/** Label of the option whose key is [value], in the given language; the value itself when unknown. */
fun localizeOption(value: String, lang: String, options: List<Pair<String, Pair<String, String>>>): String =
    options.firstOrNull { it.first == value }?.second?.let { if (lang == "ur") it.second else it.first } ?: value

/**
 * Picks the pair's second label only when LocalLanguage is exactly "ur". Any other language code
 * gets the first label.
 */
@Composable
fun localized(labels: Pair<String, String>): String =
    if (LocalLanguage.current == "ur") labels.second else labels.first

// ─── Account ──────────────────────────────────────────────────────────────────

@Composable
fun accountSection(state: WizardState, vm: HouseholdViewModel) {
    // Both flags live only in this composition. Each one opens its matching dialog below, and each
    // dialog's onDismiss clears its own flag.
    var showEmailEditor by remember { mutableStateOf(false) }
    var showPasswordEditor by remember { mutableStateOf(false) }

    // Shows the current email, or a "Not set" label when it is blank. Only the Change button opens
    // the email dialog; the row itself is not clickable.
    sectionRow(
        Q3.u0_2.A(),
        stringBuilder("Email", "\u0627\u06cc \u0645\u06cc\u0644"),
        state.email.ifBlank { stringBuilder("Not set", "\u0645\u0642\u0631\u0631 \u0646\u06c1\u06cc\u06ba") },
        stringBuilder("Change", "\u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"),
    ) { showEmailEditor = true }

    // The real password is never shown. The row's value is a fixed run of bullet characters,
    // whatever the stored password's length.
    sectionRow(
        t3.a_2.u(),
        stringBuilder("Password", "\u067e\u0627\u0633 \u0648\u0631\u0688"),
        "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
        stringBuilder("Change", "\u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"),
    ) { showPasswordEditor = true }

    // The dialog stays composed while the flag is true. onSubmit forwards to vm.changeEmail, whose
    // callback receives null on success or an error message.
    if (showEmailEditor) {
        changeEmailDialog(
            state.email,
            onDismiss = { showEmailEditor = false },
            onSubmit = { email, onResult -> vm.changeEmail(email, onResult) },
        )
    }
    // Same pattern for the password. The dialog calls onDismiss itself after a null result, and
    // that clears the flag.
    if (showPasswordEditor) {
        changePasswordDialog(
            onDismiss = { showPasswordEditor = false },
            onSubmit = { current, new, onResult -> vm.changePassword(current, new, onResult) },
        )
    }
}

// ─── Shared composable helpers ────────────────────────────────────────────────

@Composable
fun actionButton(label: String, onClick: () -> Unit) {
    // A full-width 48 dp outlined button with a leading plus icon. Each list step uses it as the
    // Add button under its cards.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(14.dp),
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}

// ─── Address section ──────────────────────────────────────────────────────────

@Composable
fun addressSection(state: WizardState, vm: HouseholdViewModel) {
    val address = state.address
    val lang = LocalLanguage.current
    // Resolves the stored villageId through geography. A null result switches the heading line
    // below to a hint asking the user to pick a village.
    val village = state.geography.village(address.villageId)

    sectionHeading(stringBuilder("Home in Baltistan", "\u0628\u0644\u062a\u0633\u062a\u0627\u0646 \u0645\u06cc\u06ba \u06af\u06be\u0631"))

    // Without a village, this section only tells the user to go back to the first step, where
    // districtVillageFields lets them choose one.
    if (village == null) {
        Text(
            stringBuilder(
                "Set your district and village on the first step.",
                "\u067e\u06c1\u0644\u06d2 \u0645\u0631\u062d\u0644\u06d2 \u0645\u06cc\u06ba \u0627\u067e\u0646\u0627 \u0636\u0644\u0639 \u0627\u0648\u0631 \u06af\u0627\u0624\u06ba \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4",
            ),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontSize = 12.sp,
        )
    } else {
        // Joins the village name, the district and the fixed region name with middle dots.
        // listOfNotNull drops a blank district, so village "X" with no district gives "X ·
        // Baltistan".
        Text(
            listOfNotNull(village.name(lang), address.gbDistrict.ifBlank { null }, "Baltistan").joinToString(" \u00b7 "),
            fontSize = 14.sp,
            fontWeight = S0.z_2.k,
        )
    }

    // Shows the user's member code in a small box under the location line.
    memberIdHint(state)

    // The family name is written back through updateAddress, so it is stored with the address
    // fields and not with the personal profile.
    labeledTextField(
        stringBuilder("Family name", "\u062e\u0627\u0646\u062f\u0627\u0646\u06cc \u0646\u0627\u0645"),
        address.gbFamilyName,
    ) { vm.updateAddress(gbFamilyName = it) }

    Spacer(Modifier.height(4.dp))
    sectionHeading(stringBuilder("Current address", "\u0645\u0648\u062c\u0648\u062f\u06c1 \u067e\u062a\u06c1"))

    // Province options use each name as both key and label, so the stored value is the province
    // name itself, untranslated.
    FormDropdown(
        stringBuilder("Province", "\u0635\u0648\u0628\u06c1"),
        PK_PROVINCES.map { it to it },
        address.curProvince.ifBlank { null },
        { vm.updateAddress(province = it) },
    )
    // City and street are free text. Each keystroke goes straight to updateAddress.
    labeledTextField(stringBuilder("City", "\u0634\u06c1\u0631"), address.curCity) { vm.updateAddress(city = it) }
    labeledTextField(
        stringBuilder("Street / area", "\u06af\u0644\u06cc / \u0639\u0644\u0627\u0642\u06c1"),
        address.curStreet,
    ) { vm.updateAddress(street = it) }

    Spacer(Modifier.height(8.dp))
    // The lookup card ends the address step and lets the user link a relative by member ID.
    memberLookupCard(state, vm)
}

/**
 * A tinted row with an icon, a small title over a value, and a trailing text action. Only the
 * action button reacts to taps.
 */
@Composable
fun sectionRow(
    icon: ImageVector,
    title: String,
    value: String,
    actionLabel: String,
    onAction: () -> Unit,
) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
    ) {
        Row(
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            // Weight 1f gives the text column the leftover width, which keeps the action button at
            // the end of the row.
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 11.sp)
                Text(value)
            }
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

// ─── Dependents step ──────────────────────────────────────────────────────────

@Composable
fun dependentEditor(row: DependentRow?, onSave: (DependentRow) -> Unit, onDismiss: () -> Unit) {
    // Each field is remembered with row as key. Opening the editor for a different row, or for a
    // new one (row == null), therefore re-seeds every field instead of keeping earlier edits.
    var fullName by remember(row) { mutableStateOf(row?.fullName ?: "") }
    var relation by remember(row) { mutableStateOf(row?.relation ?: "") }
    var birthDate by remember(row) { mutableStateOf(row?.birthDate ?: "") }
    var dependencyReason by remember(row) { mutableStateOf(row?.dependencyReason ?: "") }
    var notes by remember(row) { mutableStateOf(row?.notes ?: "") }

    // Save is enabled only when the name has non-blank text; all other fields are optional. The
    // first two arguments are the English and "ur" titles for adding or editing.
    formDialog(
        if (row == null) "Add dependent" else "Edit dependent",
        if (row == null) "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"
        else "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645",
        fullName.isNotBlank(),
        onDismiss,
        {
            // The name is trimmed. Every optional field that is empty or only spaces is stored as
            // null, so an untouched field never reaches the model as an empty string.
            onSave(
                DependentRow(
                    fullName = fullName.trim(),
                    relation = relation.ifBlank { null },
                    birthDate = birthDate.ifBlank { null },
                    dependencyReason = dependencyReason.ifBlank { null },
                    notes = notes.ifBlank { null },
                )
            )
        },
        row != null,
    ) {
        labeledTextField("Full name", fullName) { fullName = it }
        labeledTextField("Relation", relation) { relation = it }
        DateField("Date of birth", birthDate, { birthDate = it })
        labeledTextField("Reason", dependencyReason) { dependencyReason = it }
        // Notes take at least three lines and may wrap, unlike the single-line fields above.
        labeledTextField("Notes", notes, singleLine = false, minLines = 3) { notes = it }
    }
}

@Composable
fun dependentSection(state: WizardState, vm: HouseholdViewModel) {
    // editing holds the row being changed, or null when adding. Every save and dismiss resets it
    // to null, so the Add button below only has to raise showEditor.
    var showEditor by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<DependentRow?>(null) }

    descriptionText(
        "Anyone who depends on you financially \u2014 parents, siblings, or others.",
        "\u0648\u06c1 \u0627\u0641\u0631\u0627\u062f \u062c\u0648 \u0645\u0627\u0644\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u067e \u067e\u0631 \u0645\u0646\u062d\u0635\u0631 \u06c1\u06cc\u06ba \u2014 \u0648\u0627\u0644\u062f\u06cc\u0646\u060c \u0628\u06c1\u0646 \u0628\u06be\u0627\u0626\u06cc \u06cc\u0627 \u062f\u06cc\u06af\u0631\u06d4",
    )
    // One card per dependent. The subtitle joins whichever of relation and reason are set, so a
    // relation of "Mother" with no reason gives just "Mother".
    state.dependents.forEach { row ->
        listItemCard(
            title = row.fullName,
            subtitle = listOfNotNull(row.relation, row.dependencyReason).joinToString(" \u00b7 "),
            onDelete = { vm.deleteDependent(row) },
            onClick = {
                editing = row
                showEditor = true
            },
        )
    }
    actionButton(
        stringBuilder("Add dependent", "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"),
    ) { showEditor = true }

    // saveDependent receives the original row and the new one. A non-null first argument marks a
    // replacement and null marks a new entry. The editor closes only after that call returns.
    if (showEditor) {
        dependentEditor(
            editing,
            onSave = {
                vm.saveDependent(editing, it)
                editing = null
                showEditor = false
            },
            onDismiss = {
                showEditor = false
                editing = null
            },
        )
    }
}

// ─── Account dialogs ──────────────────────────────────────────────────────────

@Composable
fun changeEmailDialog(
    currentEmail: String,
    onDismiss: () -> Unit,
    onSubmit: (String, (String?) -> Unit) -> Unit,
) {
    // These values are remembered without keys. The field starts from currentEmail the first time
    // the dialog opens and keeps the user's edits across recompositions.
    var email by remember { mutableStateOf(currentEmail) }
    var sent by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // busy is true from the moment Save is pressed until the view model calls back. While it is
    // true, the field, the Save button and Cancel are disabled.
    var busy by remember { mutableStateOf(false) }

    val valid = Regex("^[^@\\s]+@[^@\\s.]+\\.[^@\\s]+$").matches(email.trim())

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (sent) {
                // After a successful change, the confirm slot becomes a plain OK button that only
                // closes the dialog.
                TextButton(onClick = onDismiss) { Text("OK") }
            } else {
                // Save also stays disabled while the trimmed text equals the current email, so the
                // unchanged address cannot be submitted.
                TextButton(
                    enabled = valid && !busy && email.trim() != currentEmail,
                    onClick = {
                        busy = true
                        error = null
                        onSubmit(email.trim()) { result ->
                            busy = false
                            // The callback reports null for success, which sets sent. Any other
                            // value is shown as error text under the field, and the user can edit
                            // and try again.
                            if (result == null) sent = true else error = result
                        }
                    },
                ) { Text("Save") }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text("Cancel") }
        },
        title = { Text("Change email") },
        text = {
            Column {
                // The text is kept untrimmed while typing. Trimming happens only for validation,
                // the equality test and submission.
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    enabled = !busy,
                    singleLine = true,
                    label = { Text("New email") },
                )
                // Only the latest failure message is kept, because every new attempt clears error
                // first.
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

// ─── Employment step ──────────────────────────────────────────────────────────

@Composable
fun employmentEditor(row: EmploymentRow?, onSave: (EmploymentRow) -> Unit, onDismiss: () -> Unit) {
    // As in the other editors, state is keyed on row. The salary is held as text for the field and
    // converted back on save.
    var employer by remember(row) { mutableStateOf(row?.employer ?: "") }
    var jobTitle by remember(row) { mutableStateOf(row?.jobTitle ?: "") }
    var sector by remember(row) { mutableStateOf(row?.sector ?: "") }
    // New rows start with the employment type "full_time".
    var employmentType by remember(row) { mutableStateOf(row?.employmentType ?: "full_time") }
    // A stored salary is shown without its fraction because it goes through toLong(): 45000.75
    // becomes "45000".
    var salaryApprox by remember(row) { mutableStateOf(row?.salaryApprox?.toLong()?.toString() ?: "") }
    // New rows default to being the current job, with open-to-offers off.
    var isCurrent by remember(row) { mutableStateOf(row?.isCurrent ?: true) }
    var openToOffers by remember(row) { mutableStateOf(row?.openToOffers ?: false) }

    // Save needs at least one of employer or job title. Either alone is enough, but both blank
    // keeps Save disabled.
    formDialog(
        if (row == null) "Add employment" else "Edit employment",
        if (row == null) "\u0645\u0644\u0627\u0632\u0645\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"
        else "\u0645\u0644\u0627\u0632\u0645\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645",
        employer.isNotBlank() || jobTitle.isNotBlank(),
        onDismiss,
        {
            onSave(
                EmploymentRow(
                    employer = employer.trim().ifBlank { null },
                    jobTitle = jobTitle.trim().ifBlank { null },
                    sector = sector.ifBlank { null },
                    employmentType = employmentType,
                    salaryApprox = salaryApprox.toDoubleOrNull(),
                    isCurrent = isCurrent,
                    openToOffers = openToOffers,
                )
            )
        },
        row != null,
    ) {
        labeledTextField("Employer", employer) { employer = it }
        labeledTextField("Job title", jobTitle) { jobTitle = it }
        labeledTextField("Sector", sector) { sector = it }
        // The dropdown's keys are the EMPLOYMENT_TYPES codes and its labels are the localized
        // names, so the row stores the code.
        FormDropdown(
            "Employment type",
            EMPLOYMENT_TYPES.map { it.first to localized(it.second) },
            employmentType,
            { employmentType = it },
        )
        // Marked left-to-right, so digits stay in order when the UI language is "ur".
        labeledTextField("Approx. monthly salary (PKR)", salaryApprox, ltr = true) { salaryApprox = it }
        // Each switch writes only to local state. Nothing is saved until the dialog's save button
        // runs onSave.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Current job", Modifier.weight(1f))
            Switch(checked = isCurrent, onCheckedChange = { isCurrent = it })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringBuilder("Open to offers", "\u0646\u0626\u06cc \u067e\u06cc\u0634\u06a9\u0634 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062a\u06cc\u0627\u0631"),
                Modifier.weight(1f),
            )
            Switch(checked = openToOffers, onCheckedChange = { openToOffers = it })
        }
    }
}

@Composable
fun employmentSection(state: WizardState, vm: HouseholdViewModel, lang: String) {
    var showEditor by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<EmploymentRow?>(null) }

    descriptionText(
        "Your salary is private. It is only used to match you with suitable jobs.",
        "\u0622\u067e \u06a9\u06cc \u062a\u0646\u062e\u0648\u0627\u06c1 \u0646\u062c\u06cc \u06c1\u06d2\u06d4 \u06cc\u06c1 \u0635\u0631\u0641 \u0645\u0646\u0627\u0633\u0628 \u0645\u0644\u0627\u0632\u0645\u062a \u062a\u062c\u0648\u06cc\u0632 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06c1\u0648\u062a\u06cc \u06c1\u06d2\u06d4",
    )
    // The title joins job title and employer with a dash, or shows a lone dash when both are null.
    // The subtitle lists the localized type, "PKR" plus the salary's whole part, and the
    // open-to-offers label when set, for example "<type> · PKR 45000".
    state.employments.forEach { row ->
        listItemCard(
            title = listOfNotNull(row.jobTitle, row.employer).joinToString(" \u2014 ").ifBlank { "\u2014" },
            subtitle = listOfNotNull(
                row.employmentType?.let { localizeOption(it, lang, EMPLOYMENT_TYPES) },
                row.salaryApprox?.let { "PKR " + it.toLong() },
                if (row.openToOffers) stringBuilder(
                    "Open to offers",
                    "\u0646\u0626\u06cc \u067e\u06cc\u0634\u06a9\u0634 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062a\u06cc\u0627\u0631",
                ) else null,
            ).joinToString(" \u00b7 "),
            onDelete = { vm.deleteEmployment(row) },
            onClick = {
                editing = row
                showEditor = true
            },
        )
    }
    actionButton(
        stringBuilder("Add employment", "\u0645\u0644\u0627\u0632\u0645\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"),
    ) { showEditor = true }

    // Same flow as the other list steps: saveEmployment gets the old row, or null when adding,
    // plus the new row, and both flags reset afterwards.
    if (showEditor) {
        employmentEditor(
            editing,
            onSave = {
                vm.saveEmployment(editing, it)
                editing = null
                showEditor = false
            },
            onDismiss = {
                showEditor = false
                editing = null
            },
        )
    }
}

@Composable
fun listItemCard(
    title: String,
    subtitle: String,
    onDelete: () -> Unit,
    onClick: (() -> Unit)?,
) {
    // The clickable modifier is added only when onClick is given. With a null onClick the card
    // ignores taps, but its delete icon still works.
    Surface(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Title and subtitle are each capped at one line, so a long name or subtitle
                // cannot make the card taller.
                Text(title, maxLines = 1)
                Text(subtitle, fontSize = 12.sp, maxLines = 1)
            }
            // Deleting calls onDelete directly; there is no confirmation step in this card.
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

@Composable
fun formDialog(
    title: String,
    titleUr: String,
    canSave: Boolean,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    isEditing: Boolean,
    content: @Composable () -> Unit,
) {
    // Wraps the editor content in an AppDialog. The dialog never closes itself, so callers must
    // hide it from both onSave and onDismiss.
    AppDialog(onDismiss) {
        // The content scrolls vertically, so long editors such as the family form still fit on
        // short screens.
        Column(
            Modifier.padding(20.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The heading picks the English or "ur" title through stringBuilder.
            Text(stringBuilder(title, titleUr), fontSize = 18.sp)
            content()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // The confirm label reads Update when editing an existing row and Add otherwise.
                // It stays disabled until canSave is true.
                Button(onClick = onSave, enabled = canSave) { Text(if (isEditing) "Update" else "Add") }
            }
        }
    }
}

// ─── Family step ──────────────────────────────────────────────────────────────

@Composable
fun familyMemberEditor(row: FamilyMemberRow?, onSave: (FamilyMemberRow) -> Unit, onDismiss: () -> Unit) {
    // A new family member starts with relation "spouse" and is not marked as dependent.
    var relation by remember(row) { mutableStateOf(row?.relation ?: "spouse") }
    var fullName by remember(row) { mutableStateOf(row?.fullName ?: "") }
    var birthDate by remember(row) { mutableStateOf(row?.birthDate ?: "") }
    var cnic by remember(row) { mutableStateOf(row?.cnic ?: "") }
    var qualificationLevel by remember(row) { mutableStateOf(row?.qualificationLevel ?: "") }
    var institute by remember(row) { mutableStateOf(row?.institute ?: "") }
    var employer by remember(row) { mutableStateOf(row?.employer ?: "") }
    var jobTitle by remember(row) { mutableStateOf(row?.jobTitle ?: "") }
    var isDependent by remember(row) { mutableStateOf(row?.isDependent ?: false) }

    // Save needs only a non-blank full name.
    formDialog(
        if (row == null) "Add family member" else "Edit family member",
        if (row == null) "\u062e\u0627\u0646\u062f\u0627\u0646 \u06a9\u0627 \u0641\u0631\u062f \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"
        else "\u062e\u0627\u0646\u062f\u0627\u0646 \u06a9\u06d2 \u0641\u0631\u062f \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645",
        fullName.isNotBlank(),
        onDismiss,
        {
            // Relation is always set from the dropdown. The name is trimmed, and the other blank
            // fields become null.
            onSave(
                FamilyMemberRow(
                    relation = relation,
                    fullName = fullName.trim(),
                    birthDate = birthDate.ifBlank { null },
                    cnic = cnic.ifBlank { null },
                    qualificationLevel = qualificationLevel.ifBlank { null },
                    institute = institute.ifBlank { null },
                    employer = employer.ifBlank { null },
                    jobTitle = jobTitle.ifBlank { null },
                    isDependent = isDependent,
                )
            )
        },
        row != null,
    ) {
        // The relation dropdown stores the FAMILY_RELATIONS key and shows its localized label.
        FormDropdown(
            "Relation",
            FAMILY_RELATIONS.map { it.first to localized(it.second) },
            relation,
            { relation = it },
        )
        labeledTextField("Full name", fullName) { fullName = it }
        DateField("Date of birth", birthDate, { birthDate = it })
        // CNIC is free text here, kept left-to-right. This editor does not check its format.
        labeledTextField("CNIC", cnic, ltr = true) { cnic = it }
        labeledTextField("Qualification", qualificationLevel) { qualificationLevel = it }
        labeledTextField("Institute", institute) { institute = it }
        labeledTextField("Employer", employer) { employer = it }
        labeledTextField("Job title", jobTitle) { jobTitle = it }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringBuilder("Dependent", "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a"),
                Modifier.weight(1f),
            )
            Switch(checked = isDependent, onCheckedChange = { isDependent = it })
        }
    }
}

@Composable
fun familySection(state: WizardState, vm: HouseholdViewModel, lang: String) {
    var showEditor by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<FamilyMemberRow?>(null) }

    descriptionText(
        "Immediate family only \u2014 spouse and children.",
        "\u0635\u0631\u0641 \u0642\u0631\u06cc\u0628\u06cc \u062e\u0627\u0646\u062f\u0627\u0646 \u2014 \u0634\u0631\u06cc\u06a9\u0650 \u062d\u06cc\u0627\u062a \u0627\u0648\u0631 \u0628\u0686\u06d2\u06d4",
    )
    // HouseholdSection receives the view model, the state and a freshly remembered empty-string
    // state of its own.
    HouseholdSection(vm, state, remember { mutableStateOf("") })
    // The subtitle shows the localized relation, then the job title (or the qualification when
    // there is no job title), then the dependent label if flagged. localizeOption returns the raw
    // relation when it is not in FAMILY_RELATIONS.
    state.familyMembers.forEach { row ->
        listItemCard(
            title = row.fullName,
            subtitle = listOfNotNull(
                localizeOption(row.relation, lang, FAMILY_RELATIONS),
                row.jobTitle ?: row.qualificationLevel,
                if (row.isDependent) stringBuilder("Dependent", "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a") else null,
            ).joinToString(" \u00b7 "),
            onDelete = { vm.deleteFamilyMember(row) },
            onClick = {
                editing = row
                showEditor = true
            },
        )
    }
    actionButton(
        stringBuilder(
            "Add family member",
            "\u062e\u0627\u0646\u062f\u0627\u0646 \u06a9\u0627 \u0641\u0631\u062f \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba",
        ),
    ) { showEditor = true }

    // saveFamilyMember receives the edited row, or null for a new member, with the new values,
    // then the editor closes.
    if (showEditor) {
        familyMemberEditor(
            editing,
            onSave = {
                vm.saveFamilyMember(editing, it)
                editing = null
                showEditor = false
            },
            onDismiss = {
                showEditor = false
                editing = null
            },
        )
    }
}

/**
 * A thin wrapper over FormTextField that moves onValueChange to the last parameter, so callers can
 * write it as a trailing lambda. icon is passed on as leadingIcon.
 */
@Composable
fun labeledTextField(
    label: String,
    value: String,
    singleLine: Boolean = true,
    minLines: Int = 1,
    isError: Boolean = false,
    ltr: Boolean = false,
    icon: ImageVector? = null,
    supportingText: String? = null,
    onValueChange: (String) -> Unit,
) {
    FormTextField(
        label,
        value,
        onValueChange,
        singleLine = singleLine,
        minLines = minLines,
        isError = isError,
        supportingText = supportingText,
        ltr = ltr,
        leadingIcon = icon,
    )
}

/**
 * Small, muted helper text at 60% opacity. stringBuilder chooses the English or "ur" string.
 */
@Composable
fun descriptionText(text: String, urdu: String) {
    Text(
        stringBuilder(text, urdu),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        fontSize = 11.sp,
    )
}

@Composable
fun memberLookupCard(state: WizardState, vm: HouseholdViewModel) {
    // query lives only while this card is composed, so leaving the address step clears it.
    var query by remember { mutableStateOf("") }
    Surface(
        Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Link a relative by member ID", fontSize = 13.sp)
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Link is enabled only when the trimmed text fully matches MEMBER_ID_PATTERN and
            // differs from the user's own member code. A match needs M or F, a dash, 2 to 4
            // capital letters or digits, two groups of 2 to 4 capital letters, and exactly 8
            // digits, such as "M-AB1-CD-EF-12345678". Lower case fails.
            Button(
                onClick = { vm.linkRelative(query.trim()) },
                enabled = MEMBER_ID_PATTERN.matches(query.trim()) && query.trim() != state.memberCode,
            ) { Text("Link") }
        }
    }
}

@Composable
fun memberIdCard(memberId: String) {
    // A more strongly tinted card than the hint box, used at the top of the personal step.
    Surface(
        Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(
                stringBuilder("Your member ID", "\u0622\u067e \u06a9\u06cc \u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc"),
                fontSize = 11.sp,
            )
            Text(memberId, fontSize = 16.sp)
        }
    }
}

@Composable
fun memberIdHint(state: WizardState) {
    val memberId = state.memberCode
    Spacer(Modifier.height(6.dp))
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
    ) {
        // A null memberCode shows as an empty box; the hint is not hidden.
        Text(memberId.orEmpty(), Modifier.padding(12.dp), fontSize = 12.sp)
    }
}

@Composable
fun changePasswordDialog(
    onDismiss: () -> Unit,
    onSubmit: (String, String, (String?) -> Unit) -> Unit,
) {
    // All fields start empty and are remembered without keys, so they survive recomposition but
    // not closing and reopening the dialog.
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    // 0 below 8 characters; otherwise a point for length, digits with letters, and symbols or 16+ characters
    val value = newPassword
    // Worked values: "abcdefg" (7 characters) gives 0 and "abcdefgh" gives 1. "abcdef12" gives 2
    // and "abcdef1!" gives 3. "abcdefgh12345678" (16 letters and digits) gives 2+1+1 = 4, the
    // highest score possible.
    val strength = if (value.length >= 8) {
        var score = if (value.length < 12) 1 else 2
        if (value.any { it.isDigit() } && value.any { it.isLetter() }) score++
        if (value.any { !it.isLetterOrDigit() } || value.length >= 16) score++
        score
    } else {
        0
    }
    // A match needs a non-empty new password equal to the confirmation. Two empty fields do not
    // count as matching.
    val matches = newPassword.isNotEmpty() && newPassword == confirmPassword
    // Submitting needs a current password, a strength of at least 3 (Good or Strong), matching
    // entries and no request in flight.
    val canSubmit = currentPassword.isNotBlank() && strength >= 3 && matches && !busy

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = canSubmit,
                onClick = {
                    busy = true
                    error = null
                    onSubmit(currentPassword, newPassword) { result ->
                        busy = false
                        // On success the dialog closes itself through onDismiss. On failure the
                        // message is shown and the fields keep their text for another try.
                        if (result == null) onDismiss() else error = result
                    }
                },
            ) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Change password") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // All three fields hide their text with PasswordVisualTransformation. Only the
                // on-screen display is masked; the state holds the plain text.
                OutlinedTextField(
                    value = currentPassword,
                    onValueChange = { currentPassword = it },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    label = { Text("Current password") },
                )
                OutlinedTextField(
                    value = newPassword,
                    onValueChange = { newPassword = it },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    label = { Text("New password") },
                )
                // The meter sits under the new password and reflects the same strength value that
                // gates Save.
                passwordStrengthMeter(strength)
                // The confirmation field is flagged as an error only once something has been typed
                // and it differs from the new password.
                OutlinedTextField(
                    value = confirmPassword,
                    onValueChange = { confirmPassword = it },
                    singleLine = true,
                    isError = confirmPassword.isNotEmpty() && !matches,
                    visualTransformation = PasswordVisualTransformation(),
                    label = { Text("Confirm password") },
                )
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

// ─── Profile step ─────────────────────────────────────────────────────────────

@Composable
fun profileStep(state: WizardState, vm: HouseholdViewModel) {
    val profile = state.personal

    // The member ID card appears only when a member code exists.
    state.memberCode?.let { memberIdCard(it) }

    descriptionText(
        "Your name, village, date of birth and WhatsApp are all a membership needs. Everything else is optional.",
        "\u0646\u0627\u0645\u060c \u06af\u0627\u0624\u06ba\u060c \u062a\u0627\u0631\u06cc\u062e\u0650 \u067e\u06cc\u062f\u0627\u0626\u0634 \u0627\u0648\u0631 \u0648\u0627\u0679\u0633 \u0627\u06cc\u067e \u2014 \u0631\u06a9\u0646\u06cc\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u062a\u0646\u0627 \u06a9\u0627\u0641\u06cc \u06c1\u06d2\u06d4 \u0628\u0627\u0642\u06cc \u0633\u0628 \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u06c1\u06d2\u06d4",
    )
    sectionHeading(stringBuilder("Who you are", "\u0622\u067e \u06a9\u0648\u0646 \u06c1\u06cc\u06ba"))

    labeledTextField(
        stringBuilder("Full name", "\u067e\u0648\u0631\u0627 \u0646\u0627\u0645"),
        profile.fullName,
        icon = E3.b_2.r(),
    ) { vm.updateProfile(fullName = it) }

    // The 3–20 character rule appears only in the supporting text; this field does not enforce it.
    labeledTextField(
        stringBuilder("Username", "\u0635\u0627\u0631\u0641 \u0646\u0627\u0645"),
        profile.username,
        ltr = true,
        icon = Q3.u0_2.x(),
        supportingText = stringBuilder(
            "3-20 letters, numbers or _. Yours alone.",
            "\u06f3 \u062a\u0627 \u06f2\u06f0 \u062d\u0631\u0648\u0641\u060c \u06c1\u0646\u062f\u0633\u06d2 \u06cc\u0627 _\u06d4 \u0635\u0631\u0641 \u0622\u067e \u06a9\u0627\u06d4",
        ),
    ) { vm.updateProfile(username = it) }

    // District and village are picked on this first step. The address step reads the chosen
    // village back.
    districtVillageFields(state, vm)

    // pastOnly limits the picker to past dates. The result goes to updateProfile as dateOfBirth.
    DateField(
        stringBuilder("Date of birth", "\u062a\u0627\u0631\u06cc\u062e \u067e\u06cc\u062f\u0627\u0626\u0634"),
        profile.birthDate,
        { vm.updateProfile(dateOfBirth = it) },
        pastOnly = true,
    )

    // The CNIC field is shown only while profile.isAdult() is true.
    if (profile.isAdult()) {
        labeledTextField(
            stringBuilder("CNIC", "\u0634\u0646\u0627\u062e\u062a\u06cc \u06a9\u0627\u0631\u0688"),
            profile.cnic,
            ltr = true,
            icon = Icons.Filled.CreditCard,
        ) { vm.updateProfile(cnic = it) }
    }

    // A blank gender shows "male" as selected. Only picking an option calls updateProfile, so the
    // stored value stays blank until the user chooses.
    FormDropdown(
        stringBuilder("Gender", "\u062c\u0646\u0633"),
        GENDERS.map { it.first to localized(it.second) },
        profile.gender.ifBlank { "male" },
        { vm.updateProfile(gender = it) },
        leadingIcon = Icons.Filled.Wc,
    )

    // A blank marital status becomes null, so no option appears selected.
    FormDropdown(
        stringBuilder("Relationship status", "\u0627\u0632\u062f\u0648\u0627\u062c\u06cc \u062d\u06cc\u062b\u06cc\u062a"),
        MARITAL_STATUSES.map { it.first to localized(it.second) },
        profile.maritalStatus.ifBlank { null },
        { vm.updateProfile(maritalStatus = it) },
        leadingIcon = Icons.Filled.Favorite,
    )

    sectionHeading(stringBuilder("How to reach you", "\u0631\u0627\u0628\u0637\u06c1"))
    labeledTextField(
        stringBuilder("WhatsApp", "\u0648\u0627\u0679\u0633 \u0627\u06cc\u067e"),
        profile.whatsapp,
        ltr = true,
        icon = E3.b_2.t(),
    ) { vm.updateProfile(whatsapp = it) }

    // The account rows for email and password sit inside the personal step, between contact
    // details and education.
    accountSection(state, vm)

    sectionHeading(stringBuilder("Education", "\u062a\u0639\u0644\u06cc\u0645"))
    FormDropdown(
        stringBuilder("Qualification", "\u0642\u0627\u0628\u0644\u06cc\u062a"),
        QUALIFICATION_LEVELS.map { it.first to localized(it.second) },
        profile.qualification.ifBlank { null },
        { vm.updateProfile(qualification = it) },
        leadingIcon = N.e_2.p(),
    )
    // The profile's majors field is shown, but changes go to updateProfile under the major
    // parameter.
    FormDropdown(
        stringBuilder("Majors", "\u0645\u0636\u0627\u0645\u06cc\u0646"),
        MAJORS.map { it.first to localized(it.second) },
        profile.majors.ifBlank { null },
        { vm.updateProfile(major = it) },
        leadingIcon = N.b_2.U(),
    )

    sectionHeading(stringBuilder("What you do", "\u0622\u067e \u06a9\u06cc\u0627 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba"))
    // The work mode chosen here decides which of the blocks below appear.
    FormDropdown(
        stringBuilder("Currently", "\u0641\u06cc \u0627\u0644\u062d\u0627\u0644"),
        WORK_MODES.map { it.first to localized(it.second) },
        profile.workMode.ifBlank { null },
        { vm.updateProfile(workMode = it) },
        leadingIcon = N.g_2.k0(),
    )

    // Company, designation, timings, location and salary range appear only for the "professional"
    // work mode. Any other mode hides them.
    if (profile.workMode == "professional") {
        labeledTextField(
            stringBuilder("Company", "\u0627\u062f\u0627\u0631\u06c1"),
            profile.companyName,
            icon = E3.b_2.s(),
        ) { vm.updateProfile(company = it) }
        labeledTextField(
            stringBuilder("Designation", "\u0639\u06c1\u062f\u06c1"),
            profile.designation,
            icon = N.g_2.k0(),
        ) { vm.updateProfile(designation = it) }
        labeledTextField(
            stringBuilder("Office timings", "\u062f\u0641\u062a\u0631\u06cc \u0627\u0648\u0642\u0627\u062a"),
            profile.officeTimings,
            icon = N.d_2.z(),
        ) { vm.updateProfile(officeTimings = it) }
        labeledTextField(
            stringBuilder("Location", "\u0645\u0642\u0627\u0645"),
            profile.workLocation,
            icon = N.c_2.E(),
        ) { vm.updateProfile(workLocation = it) }
        FormDropdown(
            stringBuilder("Salary range", "\u062a\u0646\u062e\u0648\u0627\u06c1"),
            SALARY_RANGES.map { it.first to localized(it.second) },
            profile.salaryRange.ifBlank { null },
            { vm.updateProfile(salaryRange = it) },
            leadingIcon = N.c_2.D(),
        )
    }

    // The availability switch needs a work mode to be set. The free-time and skills fields below
    // show only while the switch is on.
    if (profile.workMode.isNotBlank()) {
        FormSwitch(
            "Available for work",
            "\u06a9\u0627\u0645 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628",
            profile.availableForJob,
            { vm.updateProfile(availableForWork = it) },
            "Shown to members looking to hire",
            "\u0645\u0644\u0627\u0632\u0645\u062a \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u0648\u06ba \u06a9\u0648 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627",
            icon = Icons.Filled.Handshake,
        )
        if (profile.availableForJob) {
            labeledTextField(
                stringBuilder("When you are free", "\u0641\u0631\u0635\u062a \u06a9\u06d2 \u0627\u0648\u0642\u0627\u062a"),
                profile.freeTimings,
                icon = N.d_2.z(),
            ) { vm.updateProfile(availability = it) }
            labeledTextField(
                stringBuilder("Skills", "\u0645\u06c1\u0627\u0631\u062a\u06cc\u06ba"),
                profile.skills,
                singleLine = false,
                minLines = 3,
                icon = e5.a_2.p(),
                supportingText = stringBuilder(
                    "What you can do - tools, trades, languages, anything.",
                    "\u0622\u067e \u06a9\u06cc\u0627 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba \u2014 \u0627\u0648\u0632\u0627\u0631\u060c \u06c1\u0646\u0631\u060c \u0632\u0628\u0627\u0646\u06cc\u06ba\u060c \u06a9\u0686\u06be \u0628\u06be\u06cc\u06d4",
                ),
            ) { vm.updateProfile(skills = it) }
        }
    }

    sectionHeading(stringBuilder("More about you", "\u0645\u0632\u06cc\u062f \u062a\u0641\u0635\u06cc\u0644\u0627\u062a"))
    labeledTextField(
        stringBuilder("Father's name", "\u0648\u0627\u0644\u062f \u06a9\u0627 \u0646\u0627\u0645"),
        profile.fatherName,
        icon = N.e_2.n(),
    ) { vm.updateProfile(fatherName = it) }
    // Blood groups use each value as both key and label, so the same text is shown in every
    // language.
    FormDropdown(
        stringBuilder("Blood group", "\u0628\u0644\u0688 \u06af\u0631\u0648\u067e"),
        BLOOD_GROUPS.map { it to it },
        profile.bloodGroup.ifBlank { null },
        { vm.updateProfile(bloodGroup = it) },
        leadingIcon = Icons.Filled.Bloodtype,
    )
    // The bio is a multi-line field of at least three lines, written back under the about
    // parameter.
    labeledTextField(
        stringBuilder("About you", "\u0622\u067e \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba"),
        profile.bio,
        singleLine = false,
        minLines = 3,
        icon = Icons.Filled.Notes,
    ) { vm.updateProfile(about = it) }

    // The emergency contact fields are plain text; the phone number is kept left-to-right.
    sectionHeading(stringBuilder("Emergency contact", "\u06c1\u0646\u06af\u0627\u0645\u06cc \u0631\u0627\u0628\u0637\u06c1"))
    labeledTextField(
        stringBuilder("Contact name", "\u0631\u0627\u0628\u0637\u06c1 \u0646\u0627\u0645"),
        profile.emergencyName,
        icon = N.e_2.n(),
    ) { vm.updateProfile(emergencyName = it) }
    labeledTextField(
        stringBuilder("Contact phone", "\u0631\u0627\u0628\u0637\u06c1 \u0641\u0648\u0646"),
        profile.emergencyPhone,
        ltr = true,
        icon = a.a_2.F(),
    ) { vm.updateProfile(emergencyPhone = it) }
}

// ─── Wizard screen ────────────────────────────────────────────────────────────

@Composable
fun ProfileWizardScreen(onDone: () -> Unit, onClose: () -> Unit, vm: HouseholdViewModel) {
    // Collecting the view model's state flow means any change to it recomposes the whole wizard.
    val state by vm.state.collectAsState()
    val lang = LocalLanguage.current

    // confirmed records that the user acknowledged the saved dialog. onDone waits for both this
    // flag and state.finished.
    var confirmed by remember { mutableStateOf(false) }
    // Keyed on both values, the effect reruns whenever either one changes. For example, finished
    // turns true and the dialog shows; navigation happens only after OK or dismissal sets
    // confirmed.
    LaunchedEffect(state.finished, confirmed) {
        if (state.finished == true && confirmed) onDone()
    }

    // The early return keeps the rest of the wizard out of the composition while the saved dialog
    // is showing.
    if (state.finished) {
        AlertDialog(
            onDismissRequest = { confirmed = true },
            confirmButton = { TextButton(onClick = { confirmed = true }) { Text("OK") } },
            title = { Text("Profile saved") },
            text = { Text("Your profile is complete.") },
        )
        return
    }

    // A reward notice starts an effect keyed on the notice itself. Each new notice gets its own
    // vm.autoDismissNotice run, and a replaced or cleared notice cancels the previous run.
    val notice = state.reward
    if (notice != null) {
        LaunchedEffect(notice) { vm.autoDismissNotice() }
    }

    Column(Modifier.fillMaxSize()) {
        // (state.completion * 100).toInt() truncates, so a completion of 0.456 shows as 45% while
        // the bar gets the raw 0.456.
        wizardTopBar(
            state.step,
            (state.completion * 100).toInt(),
            state.completion,
            state.stepIndex > 0,
            vm::back,
            onClose,
        )
        // The reward banner expands and fades in when a reward arrives, and shrinks away when the
        // view model clears it.
        AnimatedVisibility(
            visible = state.reward != null,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            avatarImage(state.reward)
        }
        Box(Modifier.weight(1f)) {
            // The content is keyed on the step, so each step change cross-fades the old body into
            // the new one. Each body gets its own scroll state.
            AnimatedContent(
                targetState = state.step,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "wizardStep",
            ) { step ->
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // A step with no case here renders an empty body; the top and bottom bars
                    // still show.
                    when (step) {
                        WizardStep.PERSONAL -> profileStep(state, vm)
                        WizardStep.LOCATION -> addressSection(state, vm)
                        WizardStep.EDUCATION -> qualificationSection(state, vm, lang)
                        WizardStep.EMPLOYMENT -> employmentSection(state, vm, lang)
                        WizardStep.FAMILY -> familySection(state, vm, lang)
                        WizardStep.DEPENDENTS -> dependentSection(state, vm)
                        else -> Unit
                    }
                }
            }
        }
        // A view-model error appears between the step body and the bottom bar, in ErrorRed.
        state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = ErrorRed) }
        wizardBottomBar(state, vm)
    }
}

// ─── Qualification step ───────────────────────────────────────────────────────

@Composable
fun qualificationEditor(row: QualificationRow?, onSave: (QualificationRow) -> Unit, onDismiss: () -> Unit) {
    // New qualifications start at level "matric" and are not marked as currently enrolled.
    var level by remember(row) { mutableStateOf(row?.level ?: "matric") }
    var institute by remember(row) { mutableStateOf(row?.institute ?: "") }
    var fieldOfStudy by remember(row) { mutableStateOf(row?.fieldOfStudy ?: "") }
    // The year is held as text so the field can be empty or partly typed. It is parsed only on
    // save.
    var yearCompleted by remember(row) { mutableStateOf(row?.yearCompleted?.toString() ?: "") }
    var isCurrent by remember(row) { mutableStateOf(row?.isCurrent ?: false) }

    // Save needs an institute name. The level always has a value because the dropdown starts with
    // a default.
    formDialog(
        if (row == null) "Add qualification" else "Edit qualification",
        if (row == null) "\u062a\u0639\u0644\u06cc\u0645 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"
        else "\u062a\u0639\u0644\u06cc\u0645 \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645",
        institute.isNotBlank(),
        onDismiss,
        {
            // yearCompleted.toIntOrNull() keeps only whole numbers, so "2019" stays 2019 but
            // "2019-20" becomes null.
            onSave(
                QualificationRow(
                    level = level,
                    institute = institute.trim().ifBlank { null },
                    fieldOfStudy = fieldOfStudy.ifBlank { null },
                    yearCompleted = yearCompleted.toIntOrNull(),
                    isCurrent = isCurrent,
                )
            )
        },
        row != null,
    ) {
        FormDropdown(
            "Level",
            QUALIFICATION_LEVELS.map { it.first to localized(it.second) },
            level,
            { level = it },
        )
        labeledTextField("Institute", institute) { institute = it }
        labeledTextField("Field of study", fieldOfStudy) { fieldOfStudy = it }
        labeledTextField("Year completed", yearCompleted, ltr = true) { yearCompleted = it }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Currently enrolled", Modifier.weight(1f))
            Switch(checked = isCurrent, onCheckedChange = { isCurrent = it })
        }
    }
}

@Composable
fun qualificationSection(state: WizardState, vm: HouseholdViewModel, lang: String) {
    var showEditor by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<QualificationRow?>(null) }

    descriptionText(
        "Add each school, college or university you attended.",
        "\u06c1\u0631 \u0627\u0633\u06a9\u0648\u0644\u060c \u06a9\u0627\u0644\u062c \u06cc\u0627 \u06cc\u0648\u0646\u06cc\u0648\u0631\u0633\u0679\u06cc \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4",
    )
    // The card title is the institute, or the localized level when there is none. The subtitle
    // repeats the level with field and year, for example "<level> · Physics · 2019".
    state.qualifications.forEach { row ->
        listItemCard(
            title = row.institute ?: localizeOption(row.level, lang, QUALIFICATION_LEVELS),
            subtitle = listOfNotNull(
                localizeOption(row.level, lang, QUALIFICATION_LEVELS),
                row.fieldOfStudy,
                row.yearCompleted?.toString(),
            ).joinToString(" \u00b7 "),
            onDelete = { vm.deleteQualification(row) },
            onClick = {
                editing = row
                showEditor = true
            },
        )
    }
    actionButton(
        stringBuilder("Add qualification", "\u062a\u0639\u0644\u06cc\u0645 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"),
    ) { showEditor = true }

    // saveQualification receives the edited row, or null for a new one, together with the new
    // values.
    if (showEditor) {
        qualificationEditor(
            editing,
            onSave = {
                vm.saveQualification(editing, it)
                editing = null
                showEditor = false
            },
            onDismiss = {
                showEditor = false
                editing = null
            },
        )
    }
}

// ─── Small pieces ─────────────────────────────────────────────────────────────

@Composable
fun avatarImage(image: ProgressReward?) {
    // With no reward there is nothing to draw, so the banner body stays empty.
    if (image == null) return
    Surface(
        Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
    ) {
        // Calls the function returned by ScreenLambda2(7, image) at once, inside the tinted
        // surface.
        app.guide.ScreenLambda2(7, image)()
    }
}

@Composable
fun sectionHeading(title: String) {
    // A coloured heading with a little top padding that separates groups of fields.
    Text(
        title,
        Modifier.padding(top = 6.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 13.sp,
        fontWeight = S0.z_2.m,
    )
}

@Composable
fun passwordStrengthMeter(strength: Int) {
    // Scores map to labels as follows: 0 or 1 is Too weak, 2 is Weak, 3 is Good, and anything
    // higher is Strong.
    val label = when {
        strength <= 1 -> stringBuilder("Too weak", "\u0628\u06c1\u062a \u06a9\u0645\u0632\u0648\u0631")
        strength == 2 -> stringBuilder("Weak", "\u06a9\u0645\u0632\u0648\u0631")
        strength == 3 -> stringBuilder("Good", "\u0627\u0686\u06be\u0627")
        else -> stringBuilder("Strong", "\u0645\u0636\u0628\u0648\u0637")
    }
    // Scores 3 and 4 share one colour, so Good and Strong differ only in their label and bar
    // count.
    val color = when {
        strength <= 1 -> ErrorRed
        strength == 2 -> Color(0xFFE0A82E)
        else -> Color(0xFF2FA36B)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Draws four equal segments and fills the first strength of them. A strength of 3 fills
        // three segments with the Good colour and leaves the last one in the faint surface tint.
        for (i in 0 until 4) {
            Box(
                Modifier.weight(1f)
                    .height(4.dp)
                    .padding(end = 3.dp)
                    .background(
                        if (i < strength) color else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
                        RoundedCornerShape(2.dp),
                    )
            )
        }
        Spacer(Modifier.width(8.dp))
        // The label uses the same colour as the filled segments.
        Text(label, color = color, fontSize = 11.sp, fontWeight = S0.z_2.k)
    }
}
