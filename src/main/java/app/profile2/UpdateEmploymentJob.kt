/*
 * Saves an employment row and then refreshes the employment list held in the UI state.
 */
package app.profile2

import com.cylelor.mizan.data.model.EmploymentRow
import kotlinx.coroutines.flow.update

suspend fun UpdateEmploymentJob(key: String?, viewModel: SignUpViewModel, employment: EmploymentRow) {
    val repository = viewModel.repository
    if (key == null) repository.insertEmployment(employment) else repository.updateEmployment(key, employment)
    // Read after the write, so the saved row appears.
    viewModel.uiState.update { it.copy(employments = repository.getEmployments()) }
}
