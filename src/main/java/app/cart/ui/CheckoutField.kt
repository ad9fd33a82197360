/*
 * Wraps an outlined text field so that every delivery-details entry shares its width, label style
 * and keyboard setup.
 */
package app.cart.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** One field of the delivery details form; [multiline] fields take up to three lines. */
@Composable
fun CheckoutField(
    label: String,
    value: String,
    keyboardType: KeyboardType,
    multiline: Boolean,
    onValueChange: (String) -> Unit,
) {
    // A multiline field grows from one line to three and then scrolls inside itself; otherwise it
    // stays single-line, so Enter adds no newline. keyboardType only picks the on-screen keyboard
    // and does not filter what is typed.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = !multiline,
        minLines = 1,
        maxLines = if (multiline) 3 else 1,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}
