/*
 * Supplies the body of a points settings section, choosing by kind between the quiz scoring fields
 * and the post and question reward fields. The three-argument invoke adapts the caller's
 * column-content signature to the composable invoke, which lays out a spaced column of numeric
 * fields. Each field reads its current text from labelsState and sends edits to a matching setter
 * on the settings view model. The view model therefore owns the values, and this class only
 * renders them and forwards changes.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import T.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized as stringResource

// kind 0 shows the quiz point fields, any other value the post and question point fields
class PointsSettingsContent(
        private val viewModel: AdminSettingsViewModel,
        private val labelsState: State<AdminPointsState>,
        private val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {
        /** The compiled-form column content [ReportWidgets.Section] calls. */
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.compose { invoke() }

        /**
         * Reading labelsState.value inside this composable ties recomposition to that state, so
         * values sent back through the view model setters redraw the fields.
         */
        @Composable
        operator fun invoke() {
                // Kind 0 gives the quiz group. Every other value, not just 1, gives the post and
                // question group.
                when (kind) {
                        0 -> Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                // Each label passes the English text and its translation to the
                                // localized lookup, which is imported under the name
                                // stringResource.
                                SwitchField(label = stringResource(
                                                "Points for a correct answer",
                                                "درست جواب پر پوائنٹس"), value = labelsState.value.correct,
                                        onValueChange = viewModel::setCorrect,
                                        numeric = true)
                                // Only this field carries helper text, telling the user to type
                                // the deduction as a positive value.
                                SwitchField(label = stringResource(
                                                "Points deducted for a wrong answer",
                                                "غلط جواب پر کٹوتی"), value = labelsState.value.wrong,
                                        onValueChange = viewModel::setWrong,
                                        numeric = true,
                                        helperText = "Entered as a positive number; it is subtracted.")
                                SwitchField(label = stringResource("Questions per day", "روزانہ سوالات"),
                                        value = labelsState.value.dailyLimit,
                                        onValueChange = viewModel::setDailyLimit,
                                        numeric = true)
                        }
                        else -> Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                // Uses the same 10.dp spacing as the quiz branch, so both groups
                                // lay out alike within the section.
                                SwitchField(label = stringResource("Points for an approved post",
                                                "منظور شدہ پوسٹ پر پوائنٹس"), value = labelsState.value.postApproved,
                                        onValueChange = viewModel::setPostApproved,
                                        numeric = true)
                                SwitchField(label = stringResource("Points for asking a question",
                                                "سوال پوچھنے پر پوائنٹس"), value = labelsState.value.questionAsked,
                                        onValueChange = viewModel::setQuestionAsked,
                                        numeric = true)
                        }
                }
        }
}
