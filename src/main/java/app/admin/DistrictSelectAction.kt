package app.admin

import com.cylelor.mizan.data.model.GbDistrict
import kotlinx.coroutines.flow.update

/**
 * Click action for one district: kind 0 stores its code in the picker state,
 * any other kind opens an edit draft filled from the matching district.
 */
class DistrictSelectAction(
    val store: VillagePickerViewModel,
    val district: GbDistrict,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 only records the code. Every other int, not just 1, opens the edit draft, so a
        // new kind value lands in the edit branch.
        when (kind) {
            0 -> {
                val code = district.code
                store.state.update { it.copy(selectedCode = code) }
            }
            else -> {
                val code = district.code
                // When no configured district has this code, the draft still opens with empty name
                // and population and isActive true. originalCode keeps the code the edit started
                // from.
                store.state.update { current ->
                    val match = current.config.districts.firstOrNull { it.code == code }
                    current.copy(
                        draft =
                            DistrictDraft(
                                editing = true,
                                originalCode = code,
                                nameEn = match?.nameEn ?: "",
                                code = code,
                                population = match?.population?.toString() ?: "",
                                isActive = match?.isActive ?: true,
                            ),
                    )
                }
            }
        }
    }
}
