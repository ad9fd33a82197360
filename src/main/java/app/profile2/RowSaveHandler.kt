/*
 * Saves an edited row as a function object. The integer kind picks which row type the argument is
 * cast to and which update job is built. Each job gets the id of the currently selected row, so an
 * empty selection passes a null id. The job is handed to markSubmitting, and then the editing flag
 * is cleared and the selection reset.
 */
package app.profile2

import androidx.compose.runtime.MutableState
import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.QualificationRow

class RowSaveHandler(
    private val viewModel: SignUpViewModel,
    private val selected: MutableState<Any?>,
    private val editing: MutableState<Boolean>,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(row: Any) {
        // Kind 0 is employment, 1 is qualification and 2 is dependent; any other value falls to
        // the family-member branch. A row whose type does not match the kind throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val target = row as EmploymentRow
                // The id is read from the selection before the selection is cleared below;
                // reversing that order would always pass a null id.
                viewModel.markSubmitting(
                    UpdateEmploymentJob(
                        id = (selected.value as EmploymentRow?)?.id,
                        viewModel = viewModel,
                        target = target,
                    )
                )
                editing.value = false
                selected.value = null
            }
            1 -> {
                val target = row as QualificationRow
                viewModel.markSubmitting(
                    UpdateQualificationJob(
                        id = (selected.value as QualificationRow?)?.id,
                        viewModel = viewModel,
                        target = target,
                    )
                )
                editing.value = false
                selected.value = null
            }
            2 -> {
                val target = row as DependentRow
                viewModel.markSubmitting(
                    UpdateDependentJob(
                        id = (selected.value as DependentRow?)?.id,
                        viewModel = viewModel,
                        target = target,
                    )
                )
                editing.value = false
                selected.value = null
            }
            else -> {
                val target = row as FamilyMemberRow
                viewModel.markSubmitting(
                    UpdateFamilyMemberJob(
                        id = (selected.value as FamilyMemberRow?)?.id,
                        viewModel = viewModel,
                        target = target,
                    )
                )
                editing.value = false
                selected.value = null
            }
        }
    }
}
