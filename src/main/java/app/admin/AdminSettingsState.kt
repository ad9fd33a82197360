/*
 * Immutable state with defaults: loading true, empty lists, StaffLevel.NONE and no error.
 */
package app.admin

import com.cylelor.mizan.data.model.StaffLevel

data class AdminSettingsState(
    val loading: Boolean = true,
    val settings: List<Any> = emptyList(),
    val entries: List<Any> = emptyList(),
    val profile: StaffLevel = StaffLevel.NONE,
    val error: String? = null,
)
