/*
 * Saves a family member row, inserting it when key is null and updating it otherwise, then reloads
 * the family list into state.
 */
package app.profile2

import com.cylelor.mizan.data.model.FamilyMemberRow
import kotlinx.coroutines.flow.update

suspend fun UpdateFamilyMemberJob(key: String?, viewModel: SignUpViewModel, familyMember: FamilyMemberRow) {
    val repository = viewModel.repository
    if (key == null) repository.insertFamilyMember(familyMember) else repository.updateFamilyMember(key, familyMember)
    viewModel.uiState.update { it.copy(familyMembers = repository.getFamilyMembers()) }
}
