/*
 * Renders a certificate card as a composable held in a class: a header, the certificate code from
 * value with a note that it can be checked, a Save button, a Share button and an alert dialog.
 * Save runs a CertificateCallbacks handler and is disabled while flag is true. Share runs
 * ActionLambda tag 0, which launches the PDF share in feedbackSubmitter. The dialog is shown only
 * while showDialog holds a non-null string, and its parts also read messageState.
 */
package app.ui.content

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import icons.CertificateIcon
import kotlinx.coroutines.CoroutineScope
import leaderboard.LeaderboardLambda
import navigation.CertificateNavigator
import pdf.CertificateDetails

class CertificateScreen(
    val value: String,
    val navigation: CertificateNavigator,
    val feedbackSubmitter: CoroutineScope,
    val context: Context,
    val details: CertificateDetails,
    val courseTitle: String,
    val courseSummary: String,
    val categoryLabel: String,
    val flag: MutableState<Boolean>,
    val messageState: MutableState<String?>,
    val showDialog: MutableState<String?>
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    CertificateIcon,
                    null,
                    Modifier.size(20.dp),
                    tint = Color(4281312107L)
                )
                Spacer(Modifier.width(8.dp))
                val courseCompleteLabel = localized("Course complete", "\u06a9\u0648\u0631\u0633 \u0645\u06a9\u0645\u0644")
                Text(
                    courseCompleteLabel,
                    color = Color(4281312107L),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(Modifier.height(6.dp))
            val certCodeLabel = localized(
                "Certificate code",
                "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u06a9\u0648\u0688"
            )
            Text(
                "$certCodeLabel: $value",
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
            val anyoneCanCheck = localized(
                "Anyone can check this code against the record.",
                "\u06a9\u0648\u0626\u06cc \u0628\u06be\u06cc \u0627\u0633 \u06a9\u0648\u0688 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4"
            )
            Text(
                anyoneCanCheck,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
                fontSize = 11.sp
            )
            Spacer(Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The handler is rebuilt only when one of the listed keys changes. flag,
                // messageState and showDialog are not keys, and the handler receives the state
                // objects themselves rather than their current values.
                val onSave = remember(navigation, feedbackSubmitter, context, details, courseTitle, courseSummary, categoryLabel) {
                    CertificateCallbacks(
                        navigation,
                        feedbackSubmitter,
                        flag,
                        courseTitle,
                        courseSummary,
                        categoryLabel,
                        context,
                        details,
                        messageState,
                        showDialog
                    )
                }
                // Reading flag.value here subscribes this composition to the flag, so Save is
                // enabled again as soon as the flag goes back to false.
                Button(onClick = onSave, enabled = !flag.value) {
                    SaveButtonContent(flag)
                }
                Spacer(Modifier.width(8.dp))
                val onShare = remember(feedbackSubmitter, context, details) {
                    // Uses the four-argument primary constructor, so value is the scope, value2
                    // the Context and value3 the details, which is the order tag 0 expects.
                    ActionLambda(feedbackSubmitter, context, details, 0)
                }
                OutlinedButton(onClick = onShare) {
                    ShareButtonContent()
                }
            }
            // Reading showDialog once into a local lets the non-null check hold inside the dialog
            // lambdas and passes that same string to the text slot.
            val value2 = showDialog.value
            if (value2 != null) {
                // Remembered with no keys, so the dismiss handler is kept for as long as the
                // dialog branch stays in composition.
                val onDismiss = remember { LeaderboardLambda(showDialog, 2) }
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = { CertificateDialogConfirmButton(messageState, context, showDialog) },
                    dismissButton = { CertificateDialogDismissButton(showDialog) },
                    icon = { CertificateDialogIcon(messageState) },
                    title = { CertificateDialogTitle(messageState) },
                    text = { CertificateDialogText(value2, value, messageState) }
                )
            }
        }
    }
}
