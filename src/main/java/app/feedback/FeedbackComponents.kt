package app.feedback

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.admin.mirror
import com.cylelor.mizan.data.FeedbackCategory

/** The feedback sheet's accent (its "still being built" mark, the review stars). */
val FeedbackAccent = Color(0xFFF2A93B)

/** One of the sheet's three kinds, picked when tapped; the picked one drawn in the accent. */
@Composable
fun KindChip(icon: ImageVector, label: String, kind: FeedbackCategory, selected: FeedbackCategory, modifier: Modifier, onClick: (FeedbackCategory) -> Unit) {
    val picked = kind == selected
    Surface(
        onClick = { onClick(kind) },
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = if (picked) FeedbackAccent.copy(alpha = 0.16f) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
    ) {
        Column(Modifier.padding(vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, tint = if (picked) FeedbackAccent else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            Text(label, fontSize = 12.sp)
        }
    }
}

/** The header's BETA badge: [BetaLabelComposable] on the accent; a tap runs [onClick] (the top bar's `ClickHandler` kind 1, onBeta). */
@Composable
fun BetaBadge(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(4.dp), color = FeedbackAccent) {
        BetaLabelComposable.INSTANCE.invoke(currentComposer, 0)
    }
}

/** R8-merged bag (app.feedback.FeedbackComponents): the members its compiled-form callers name. */
object FeedbackComponents {
    /** The BETA label's text colour ([BetaLabelComposable]), on the accent. */
    @JvmField val FeedbackComponentsKt_FeedbackComponents__surfaceColor: Long = Color.White.value.toLong()

    /**
     * The feedback sheet ([FeedbackScreen]) in a dialog over [viewModel]; Cancel and a tap outside call [onDismiss].
     * A moment after the thank-you it closes ([closeAfterSent]), the view model emptied for the next message.
     */
    @JvmStatic
    fun FeedbackDialog(onOpen: Function0<*>, onDismiss: Function0<*>, viewModel: FeedbackViewModel, composer: Composer, changed: Int) =
        composer.compose {
            val state = mirror(viewModel.uiState)
            LaunchedEffect(state.value.sent) { closeAfterSent({ viewModel.uiState.value = FeedbackUiState(); onDismiss() }, state) }
            Dialog(onDismissRequest = { onDismiss() }) {
                FeedbackScreen(viewModel, state, true, { onOpen() }, { onDismiss() })
            }
        }
}
