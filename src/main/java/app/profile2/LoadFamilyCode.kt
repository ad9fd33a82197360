package app.profile2

import kotlinx.coroutines.flow.update

class LoadFamilyCode(
    private val viewModel: SignUpViewModel,
) {
    suspend operator fun invoke() {
        val address = viewModel.uiState.value.address
        viewModel.repository.createFamily(
            address.gbFamilyName.ifBlank { null },
            address.gbDivision.ifBlank { null },
            address.gbDistrict.ifBlank { null },
            address.gbVillage.ifBlank { null },
        )
        viewModel.uiState
            .update { s -> s.copy(familyCode = viewModel.repository.getFamily()?.familyCode) }
    }
}
