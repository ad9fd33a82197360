/*
 * Provides stateless form inputs and a reason dialog, each passing every edit or choice straight
 * to a caller callback. labelFor picks the second label for language "ur" and the first otherwise.
 * anyOptionList builds the null-keyed entry that LabeledDropdown marks when nothing is selected.
 * Callers own every value, so a field only changes once its new value is passed back in.
 */
package app.ui.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** The form inputs of `app.jobs.EventFormContent`: labelled fields and choices, the category chips, the date cells. */
fun labelFor(language: String, labels: Pair<String, String>): String = if (language == "ur") labels.second else labels.first

/** The "any" choice that heads a filter's options. */
fun anyOptionList(language: String): List<Pair<String?, String>> = listOf(null to labelFor(language, "Any" to "کوئی بھی"))

@Composable
fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Unit) {
    // Single line and full width; the label sits inside the outline, and typing only shows once
    // the caller feeds the new value back.
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/** [label] over one chip per option; the chosen one is marked. */
@Composable
fun LabeledDropdown(label: String, options: List<Pair<String?, String>>, selected: String?, onSelect: (String?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, fontSize = 13.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A null key is a valid option and matches a null selection, so with anyOptionList at
            // the head an empty choice still marks one chip.
            for ((key, text) in options) {
                // Tapping the chosen chip again re-sends its key; nothing here clears the
                // selection.
                FilterChip(selected = selected == key, onClick = { onSelect(key) }, label = { Text(text, fontSize = 12.sp) })
            }
        }
    }
}

@Composable
fun CategoryChips(categories: List<String>, selected: String?, onSelect: (String?) -> Unit, onPicked: (String?) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (category in categories) {
            // onSelect runs before onPicked, both with the same category; equal strings in
            // categories would all show as selected together.
            FilterChip(selected = selected == category, onClick = { onSelect(category); onPicked(category) }, label = { Text(category) })
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DateCell(label: String, value: String, modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
    // With a null onLongClick only taps are handled; the caller's modifier comes before the
    // clickable, so its padding lies outside the tap area.
    Column(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = 11.sp)
        Text(value, fontSize = 14.sp)
    }
}

@Composable
fun DateTimeFields(date: String, time: String, onDateChange: (String) -> Unit, onTimeChange: (String) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each field takes half the row by weight; the texts are free-form and are not parsed or
        // checked as a date or time here.
        OutlinedTextField(date, onDateChange, Modifier.weight(1f), label = { Text(localized("Date", "تاریخ")) }, singleLine = true)
        OutlinedTextField(time, onTimeChange, Modifier.weight(1f), label = { Text(localized("Time", "وقت")) }, singleLine = true)
    }
}

/** Asks for a reason, then hands it on. */
@Composable
fun ReasonDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    // The typed reason lives only in this composition; remember keeps it across recompositions,
    // but it starts empty each time the dialog enters the tree.
    val reason = remember { mutableStateOf("") }
    // Send passes the text as it is, possibly empty, and does not close the dialog; the caller
    // must remove it in onSubmit, as in onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSubmit(reason.value) }) { Text(localized("Send", "بھیجیں")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(localized("Cancel", "منسوخ")) } },
        text = { OutlinedTextField(reason.value, { reason.value = it }, label = { Text(localized("Reason", "وجہ")) }) },
    )
}
