/*
 * Shows the date read-only and edits it only through a calendar dialog. Dates cross between text
 * and the picker as UTC midnight millis, so the day does not shift with the device zone.
 * Cancelling, dismissing or confirming with no selection leaves the value unchanged.
 */
package dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * A date as `yyyy-MM-dd` text, picked from a calendar dialog; [pastOnly] allows no day after today.
 * [onValueChange] gets the picked date.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(label: String, value: String, onValueChange: (String) -> Unit, pastOnly: Boolean = false) {
    var picking by remember { mutableStateOf(false) }

    // The no-op onValueChange and readOnly block typing, so the picker is the only way to change
    // the date.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        singleLine = true,
        label = { Text(label) },
        trailingIcon = {
            IconButton(onClick = { picking = true }) { Icon(Icons.Filled.DateRange, contentDescription = null) }
        },
        modifier = Modifier.fillMaxWidth(),
    )

    if (picking) {
        // Empty or malformed text parses to null, so the picker opens with nothing selected.
        val initial = runCatching { LocalDate.parse(value) }.getOrNull()
        // Created inside the if block, so each opening starts again from the current value. A
        // non-past field uses the interface defaults, which allow any date.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = initial?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            selectableDates = if (pastOnly) PastDates else object : SelectableDates {},
        )
        DatePickerDialog(
            onDismissRequest = { picking = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.selectedDateMillis?.let {
                            // Read back in UTC to match how the initial millis were built.
                            onValueChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString())
                        }
                        picking = false
                    },
                ) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { picking = false }) { Text("Cancel") } },
        ) {
            DatePicker(state = state)
        }
    }
}

/**
 * Restricts the picker to today and earlier.
 */
@OptIn(ExperimentalMaterial3Api::class)
private object PastDates : SelectableDates {
    /**
     * The picked day is taken in UTC and compared with today in the device zone, and today itself
     * is allowed.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate() <= LocalDate.now()

    /**
     * Later years are left out of the year list.
     */
    override fun isSelectableYear(year: Int): Boolean = year <= LocalDate.now().year
}
