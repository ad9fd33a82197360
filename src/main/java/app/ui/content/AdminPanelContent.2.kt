/*
 * Compose pieces for an account screen: a household card, an account-deletion dialog and a
 * shopping-cart line row. Each composable takes its data from parameters and passes user actions
 * outward through HouseholdViewModel calls, callbacks or writes to MutableState that the caller
 * holds. Because the caller holds that state, the text typed into the family ID and reason fields
 * outlives each recomposition. Most labels pass an English string and an alternate string to
 * localized.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.model.CartLine
import components.ActionDialog
import household.HouseholdUiState
import household.HouseholdViewModel
import household.LabeledField
import household.createFamily
import household.familyId
import household.joinFamily
import app.i18n.StringResources.localized

// Household card: shows the family ID once one exists, otherwise offers to create or join one.
@Composable
fun HouseholdSection(
    viewModel: HouseholdViewModel,
    state: HouseholdUiState,
    familyIdInput: MutableState<String>,
) {
    Column(Modifier.padding(14.dp)) {
        Text(
            localized("Household", "\u06af\u06be\u0631\u0627\u0646\u06c1"),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(4.dp))
        // Copied into a local so that the null check below smart-casts it to String for the Text
        // call. A property read through the state object may not be smart-cast.
        val familyId = state.familyId
        if (familyId != null) {
            Text(
                localized(
                    "Your family ID",
                    "\u0622\u067e \u06a9\u06cc \u0641\u06cc\u0645\u0644\u06cc \u0622\u0626\u06cc \u0688\u06cc",
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
            Text(
                familyId,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                localized(
                    "Share this with relatives so they can join your household.",
                    "\u0631\u0634\u062a\u06c1 \u062f\u0627\u0631\u0648\u06ba \u06a9\u0648 \u06cc\u06c1 \u06a9\u0648\u0688 \u062f\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u0648\u06c1 \u0622\u067e \u06a9\u06d2 \u06af\u06be\u0631\u0627\u0646\u06d2 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06c1\u0648 \u0633\u06a9\u06cc\u06ba\u06d4",
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
        } else {
            Text(
                localized(
                    "Start a household, or join one with a relative's family ID.",
                    "\u0646\u06cc\u0627 \u06af\u06be\u0631\u0627\u0646\u06c1 \u0628\u0646\u0627\u0626\u06cc\u06ba\u060c \u06cc\u0627 \u0631\u0634\u062a\u06c1 \u062f\u0627\u0631 \u06a9\u06cc \u0641\u06cc\u0645\u0644\u06cc \u0622\u0626\u06cc \u0688\u06cc \u0633\u06d2 \u0634\u0627\u0645\u0644 \u06c1\u0648\u06ba\u06d4",
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                fontSize = 12.sp,
            )
            Spacer(Modifier.height(10.dp))
            // Both household buttons are disabled while state.busy is true, so taps made during a
            // pending create or join send nothing more.
            Button(
                onClick = viewModel::createFamily,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.busy,
            ) {
                Text("Create household")
            }
            Spacer(Modifier.height(8.dp))
            // Edits go straight into the caller's familyIdInput, so the typed ID stays put across
            // recompositions.
            LabeledField(
                label = localized("Family ID", "\u0641\u06cc\u0645\u0644\u06cc \u0622\u0626\u06cc \u0688\u06cc"),
                value = familyIdInput.value,
                onValueChange = { familyIdInput.value = it },
            )
            // joinFamily receives the same trimmed text that the length check tests. For example,
            // " AB12CD34EF56 " trims to 12 characters, which enables the button and sends
            // "AB12CD34EF56". Eleven or thirteen characters keep the button disabled.
            Spacer(Modifier.height(6.dp))
            // A family ID has exactly 12 characters once surrounding whitespace is removed.
            Button(
                onClick = { viewModel.joinFamily(familyIdInput.value.trim()) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.busy && familyIdInput.value.trim().length == 12,
            ) {
                Text("Join household")
            }
        }
    }
}

/**
 * Confirmation dialog for an account removal request. Confirming hands the reason text to
 * onRequestRemoval exactly as typed, untrimmed and possibly empty. Dismissal goes through
 * onDismiss.
 */
@Composable
fun DeleteAccountDialog(
    onDismiss: () -> Unit,
    onRequestRemoval: (String) -> Unit,
    reason: MutableState<String>,
) {
    ActionDialog(
        title = localized(
            "Delete your account",
            "\u0627\u06a9\u0627\u0624\u0646\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba",
        ),
        onDismiss = onDismiss,
        confirmLabel = localized(
            "Request removal",
            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06be\u06cc\u062c\u06cc\u06ba",
        ),
        onConfirm = { onRequestRemoval(reason.value) },
    ) {
        // Reads and writes the caller's reason state, so the typed text survives recomposition of
        // the dialog.
        OutlinedTextField(
            value = reason.value,
            onValueChange = { reason.value = it },
        )
    }
}

// Gift lines can only be removed; paid lines get minus / quantity / plus controls.
@Composable
fun CartLineRow(
    line: CartLine,
    language: String,
    onQtyChange: (Int) -> Unit,
) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                line.product.name(language),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // A gift line shows its points cost, and a null giftPointsPrice reads as "0 pts
            // (gift)". A paid line shows the product's pricePkr as it is, not multiplied by qty.
            val price = if (line.redeem) {
                "${line.product.giftPointsPrice ?: 0} pts (gift)"
            } else {
                "Rs ${line.product.pricePkr}"
            }
            Text(
                price,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp,
            )
        }
        if (line.redeem) {
            // On a gift line the only action is asking for quantity 0. What a zero quantity does
            // is up to onQtyChange.
            IconButton(onClick = { onQtyChange(0) }) {
                Text("\u2715")
            }
        } else {
            // Both buttons report the new target quantity, not a delta. With qty 3, minus sends 2
            // and plus sends 4. At qty 1, minus sends 0.
            IconButton(onClick = { onQtyChange(line.qty - 1) }) {
                Text("\u2212")
            }
            // Shows the qty this row was given. It changes only when the caller recomposes the row
            // with an updated CartLine.
            Text(line.qty.toString(), fontWeight = FontWeight.SemiBold)
            IconButton(onClick = { onQtyChange(line.qty + 1) }) {
                Text("+")
            }
        }
    }
}
