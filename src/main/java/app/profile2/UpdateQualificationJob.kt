/*
 * Saves a qualification row and reloads the qualification list into the UI state.
 */
package app.profile2

import com.cylelor.mizan.data.model.QualificationRow
import kotlinx.coroutines.flow.update

suspend fun UpdateQualificationJob(key: String?, viewModel: SignUpViewModel, qualification: QualificationRow) {
    val repository = viewModel.repository
    if (key == null) repository.insertQualification(qualification) else repository.updateQualification(key, qualification)
    // update may run its lambda more than once under concurrent changes, so the list can be
    // fetched more than once.
    viewModel.uiState.update { it.copy(qualifications = repository.getQualifications()) }
}
