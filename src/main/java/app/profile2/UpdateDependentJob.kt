/*
 * Saves a dependent row, then puts the freshly loaded dependent list into the UI state.
 */
package app.profile2

import com.cylelor.mizan.data.model.DependentRow
import kotlinx.coroutines.flow.update

suspend fun UpdateDependentJob(key: String?, viewModel: SignUpViewModel, row: DependentRow) {
    val repository = viewModel.repository
    // A null key means a new row.
    if (key == null) repository.insertDependent(row) else repository.updateDependent(key, row)
    viewModel.uiState.update { it.copy(dependents = repository.getDependents()) }
}
