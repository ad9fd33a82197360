/*
 * Creates a family from the address fields held in state, then reads the family back to store its
 * code. Any exception from the repository reaches the caller.
 */
package app.profile2

import kotlinx.coroutines.flow.update

class LoadFamilyCode(
    private val viewModel: SignUpViewModel,
) {
    suspend operator fun invoke() {
        val address = viewModel.uiState.value.address
        viewModel.repository.createFamily(
            address.gbFamilyName,
            address.gbDivision,
            address.gbDistrict,
            address.gbVillage,
        )
        // The family is read only after createFamily returns. If getFamily returns null,
        // familyCode is set to null.
        viewModel.uiState
            .update { s -> s.copy(familyCode = viewModel.repository.getFamily()?.familyCode) }
    }
}
