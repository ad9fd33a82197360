package household

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.profile2.LoadFamilyCode
import app.profile2.loadHouseholdCoroutine

// The household card's state and ViewModel (HouseholdSection in app/ui/content/AdminPanelContent.2.kt) are the
// profile wizard's: the card shows on its Family step and runs the wizard's family jobs.

typealias HouseholdUiState = app.profile2.WizardState

typealias HouseholdViewModel = app.profile2.SignUpViewModel

/** The family code once the member has a family. */
val HouseholdUiState.familyId: String? get() = familyCode

/** Starts a family of the member's own ([LoadFamilyCode]); its family code shows then. */
fun HouseholdViewModel.createFamily() = markSubmitting { LoadFamilyCode(this)() }

/** Joins the family whose code is [familyCode] ([loadHouseholdCoroutine]); a refused code shows as the wizard's error. */
fun HouseholdViewModel.joinFamily(familyCode: String) = markSubmitting { loadHouseholdCoroutine(this, familyCode) }

/** A labelled text field. */
@Composable
fun LabeledField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) })
}
