/*
 * Builds three callbacks, returned as a Triple in the order district, sub-district and audience,
 * that write those picks into the view model's formState flow.
 */
package app.community

import app.ui.Audience
import kotlinx.coroutines.flow.update

/** Callbacks that write the district, sub-district and audience picks into the form state. */
internal class EventFilterCallbacks(private val state: CommunityViewModel) {
    fun callbacks(): Triple<(String?) -> Unit, (String?) -> Unit, (Audience) -> Unit> {
        // A null pick is ignored and the earlier value stays.
        val district: (String?) -> Unit = { v -> if (v != null) state.formState.update { it.copy(district = v) } }
        val sub: (String?) -> Unit = { v -> if (v != null) state.formState.update { it.copy(subDistrict = v) } }
        val audience: (Audience) -> Unit = { a ->
            state.formState.update {
                // The village id is kept only for the "village" kind and is cleared for any other
                // kind.
                it.copy(
                    targetAudience = a.kind,
                    audienceVillageId = if (a.kind == "village") a.villageId else null,
                )
            }
        }
        return Triple(district, sub, audience)
    }
}
