/*
 * Returns sheet bodies as plain lambdas: a feedback form and a row of reaction chips. The
 * functions themselves are not composable. They build content for the caller to place in a sheet.
 * Because the form's text lives in a caller-owned MutableState, typing recomposes that content,
 * and the draft lasts as long as the caller keeps the state.
 */
package app.moderation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.AccentColor
import app.community.ui.ReactionChip
import app.i18n.StringResources.localized
import app.ui.sheet.SheetBottomSpacer
import app.ui.sheet.SheetHint
import com.cylelor.mizan.data.model.Reaction

/**
 * Each keystroke writes into message. Send passes the current text to onSend and does not clear
 * it, so clearing is up to the caller.
 */
internal fun feedbackSheetContent(
    onSend: (String) -> Unit,
    message: MutableState<String>,
): @Composable () -> Unit = {
    SheetHint(
        localized(
            "This is sent to them as a notification, so write something they can act on.",
            "\u06cc\u06c1 \u0627\u0646\u06c1\u06cc\u06ba \u0627\u0637\u0644\u0627\u0639 \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u0628\u06be\u06cc\u062c\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u060c \u0627\u0633 \u0644\u06cc\u06d2 \u0627\u06cc\u0633\u06cc \u0628\u0627\u062a \u0644\u06a9\u06be\u06cc\u06ba \u062c\u0633 \u067e\u0631 \u0639\u0645\u0644 \u06c1\u0648 \u0633\u06a9\u06d2\u06d4",
        )
    )
    OutlinedTextField(
        value = message.value,
        onValueChange = { message.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Message") },
        minLines = 5,
        shape = MaterialTheme.shapes.medium,
    )
    Button(
        onClick = { onSend(message.value) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !message.value.isBlank(),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
    ) {
        // Send is enabled only when the message has a non-whitespace character. A message of three
        // spaces keeps it disabled.
        Text("Send")
    }
    SheetBottomSpacer()
}

// One chip per reaction; the index lets each chip stagger its appearance.
internal fun reactionRow(
    onReact: (Reaction) -> Unit,
    visible: MutableState<Boolean>,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Chips follow the declaration order of Reaction.entries, so reordering the enum changes
        // each chip's position and index. All chips share the single visible flag.
        Reaction.entries.forEachIndexed { index, reaction ->
            ReactionChip(reaction, index, visible.value) { onReact(reaction) }
        }
    }
}
