package app.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Form fields of the profile editor (ProfileScreenContent). */
object FormFields {
    /** A text field across the form with [label] and [helperText] under it. */
    @Composable
    fun formTextField(label: String, value: String, onValueChange: (String) -> Unit, helperText: String) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, supportingText = { Text(helperText) },
        )
    }
}
