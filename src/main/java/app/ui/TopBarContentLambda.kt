/*
 * Composes a time-picker dialog in one of three forms, chosen by the TopBarContentLambda int. Form
 * 0 draws the picker with cancel and confirm buttons. Form 1 wraps form 0 in a SurfaceCard with
 * the theme's large shape. Any other value draws a lone confirm button. easterEggCount acts as the
 * dialog's shown flag, and every button sets it to false. Confirm first passes showEasterEgg to
 * onAchievementUnlocked.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonLabels
import kotlin.jvm.functions.Function2
import T.*

class TopBarContentLambda(
    private val TopBarContentLambda: Int, private val showEasterEgg: TimePickerState,
    private val easterEggCount: MutableState<Boolean>,
    private val onAchievementUnlocked: (TimePickerState) -> Unit) : Function2<Composer, Int, Unit> {

    // Builds form 2, the lone confirm button, taking the same arguments in a different order.
    constructor(
        onAchievementUnlocked: (TimePickerState) -> Unit,
        showEasterEgg: TimePickerState,
        easterEggCount: MutableState<Boolean>
    ) : this(2, showEasterEgg, easterEggCount, onAchievementUnlocked)

    override fun invoke(composer: Composer, changed: Int) {
        when (TopBarContentLambda) {
            0 -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TimePicker(state = showEasterEgg)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Cancel only clears the shown flag; the picked time goes nowhere.
                        TextButton(
                            onClick = remember { { easterEggCount.value = false } },
                            content = DialogLabels.cancel
                        )
                        // Keyed on the callback and picker state, so a new callback or state
                        // rebuilds the click lambda.
                        TextButton(
                            onClick = remember(onAchievementUnlocked, showEasterEgg) {
                                {
                                    // The callback reads the picker state before the flag hides
                                    // the dialog.
                                    onAchievementUnlocked(showEasterEgg)
                                    easterEggCount.value = false
                                }
                            },
                            content = DialogLabels.confirm
                        )
                    }
                }
            }

            1 -> {
                // The shape comes from ThemeLocal through the composer passed to invoke.
                val shape = composer.consume(ThemeLocal.local).largeShape
                // Each invoke builds a new form-0 instance that shares this instance's state and
                // callback.
                SurfaceCard(
                    shape = shape,
                    tonalElevation = 6.dp,
                    content = TopBarContentLambda(0, showEasterEgg, easterEggCount, onAchievementUnlocked)
                )
            }

            else -> {
                // Does the same as form 0's confirm, but with the CommonLabels.confirm label.
                TextButton(
                    onClick = remember(onAchievementUnlocked, showEasterEgg) {
                        {
                            onAchievementUnlocked(showEasterEgg)
                            easterEggCount.value = false
                        }
                    },
                    content = CommonLabels.confirm
                )
            }
        }
    }
}
