/*
 * Draws a feedback card that either shows only a thank-you line, once uiState.sent is true, or a
 * form: a notice with an Open button, three feedback-kind chips, a star row for reviews, a message
 * field, an error line and Cancel/Send buttons. Data moves in one direction: every input control
 * calls a method on viewModel, and the card redraws from the State passed in. Open and Cancel go
 * to the caller's callbacks, while Send calls viewModel.send.
 */
package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.ColorPalette
import app.i18n.StringResources
import com.cylelor.mizan.data.FeedbackCategory as FeedbackKind

/**
 * Takes both the view model and its state, so events go to viewModel and all rendering reads
 * state. The showHint flag only decides whether the message field shows placeholder text.
 */
@Composable
internal fun FeedbackScreen(
    viewModel: FeedbackViewModel,
    state: State<FeedbackUiState>,
    showHint: Boolean,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Delegating through State.getValue makes each uiState field read a snapshot read, so the card
    // recomposes whenever the State's value changes.
    val uiState by state
    Surface(
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
    ) {
        // verticalScroll comes before padding in the chain, so the 20.dp padding sits inside the
        // scrolled content and moves with it.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp),
        ) {
            if (uiState.sent) {
                Text(
                    text = StringResources.get("Thank you — it reached us.", "شکریہ — آپ کا پیغام ہم تک پہنچ گیا۔"),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Returning from the Column lambda skips everything below, so after sending, the
                // Surface holds nothing but the thank-you text.
                return@Column
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = FeedbackAccent.copy(alpha = 0.16f),
                ) {
                    Icon(
                        Icons.Filled.Construction,
                        contentDescription = null,
                        tint = FeedbackAccent,
                        modifier = Modifier.padding(6.dp),
                    )
                }
                Spacer(Modifier.width(9.dp))
                Text(
                    text = StringResources.get("Baltio is still being built", "بلتیو ابھی زیرِ تعمیر ہے"),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = StringResources.get(
                    "Things may change, and some may not work yet. If something looks wrong or is missing, telling us is the fastest way to get it fixed.",
                    "کچھ چیزیں بدل سکتی ہیں اور کچھ ابھی مکمل نہیں۔ اگر کوئی چیز غلط لگے یا موجود نہ ہو تو ہمیں بتائیں — یہی سب سے تیز راستہ ہے۔",
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                fontSize = 13.sp,
            )
            Spacer(Modifier.height(14.dp))
            // The screen does nothing itself on Open; it only calls onOpen.
            OutlinedButton(onClick = onOpen, modifier = Modifier.fillMaxWidth()) {
                Text(StringResources.get("Open", "کھولیں"))
            }
            Spacer(Modifier.height(18.dp))
            Text(
                text = StringResources.get("Tell us something", "ہمیں کچھ بتائیں"),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(8.dp))

            // Each chip gets weight(1f) from the RowScope, so the three split the row width
            // evenly. Each chip is given its own kind and the current uiState.kind, and its lambda
            // passes whatever value the chip returns to selectKind.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                KindChip(
                    Icons.Filled.Lightbulb,
                    StringResources.get("Suggestion", "تجویز"),
                    FeedbackKind.SUGGESTION,
                    uiState.kind,
                    Modifier.weight(1f),
                ) { viewModel.selectKind(it) }
                KindChip(
                    Icons.Filled.BugReport,
                    StringResources.get("Problem", "مسئلہ"),
                    FeedbackKind.ISSUE,
                    uiState.kind,
                    Modifier.weight(1f),
                ) { viewModel.selectKind(it) }
                KindChip(
                    Icons.Filled.Star,
                    StringResources.get("Review", "رائے"),
                    FeedbackKind.REVIEW,
                    uiState.kind,
                    Modifier.weight(1f),
                ) { viewModel.selectKind(it) }
            }

            // The stars appear only for the REVIEW kind. A star is filled when its number is at
            // most uiState.rating. For example, rating 3 fills stars 1–3 in FeedbackAccent and
            // draws stars 4–5 as outlines at 30% alpha, and rating 0 leaves all five as outlines.
            // Tapping star n calls setRating(n), and its number is the content description.
            if (uiState.kind == FeedbackKind.REVIEW) {
                Spacer(Modifier.height(12.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    (1..5).forEach { star ->
                        Icon(
                            imageVector = if (star <= uiState.rating) Icons.Filled.Star else Icons.Filled.StarBorder,
                            contentDescription = star.toString(),
                            tint = if (star <= uiState.rating) FeedbackAccent
                            else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                            modifier = Modifier.size(30.dp).clickable { viewModel.setRating(star) },
                        )
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            // The field is controlled: it always shows uiState.text, so a keystroke appears only
            // after setText has updated the state and the card recomposes.
            OutlinedTextField(
                value = uiState.text,
                onValueChange = viewModel::setText,
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    if (showHint) {
                        // When showHint is false, the placeholder lambda emits nothing, so the
                        // empty field has no hint text.
                        Text(StringResources.get("Your message", "آپ کا پیغام"))
                    }
                },
                minLines = 3,
            )

            // The error line and its spacer are added only when uiState.error is non-null, and the
            // string is shown exactly as given.
            uiState.error?.let {
                Spacer(Modifier.height(6.dp))
                Text(it, color = ColorPalette.error, fontSize = 12.sp)
            }

            Spacer(Modifier.height(14.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Cancel only calls onDismiss; nothing in the view model state is reset here.
                TextButton(onClick = onDismiss) {
                    Text(StringResources.get("Cancel", "منسوخ کریں"))
                }
                Spacer(Modifier.width(6.dp))
                // Send stays disabled when the text is blank, including whitespace-only text such
                // as "  ", and while uiState.sending is true. This check does not look at the
                // rating, so a review with no stars can be sent if the text is not blank.
                Button(
                    onClick = viewModel::send,
                    enabled = uiState.text.isNotBlank() && !uiState.sending,
                ) {
                    Text(StringResources.get("Send", "بھیجیں"))
                }
            }
        }
    }
}
