/*
 * Immutable profile screen state that jobs replace through copy and compare-and-set.
 */
package app.profile

import com.cylelor.mizan.data.model.ProfileCard

data class ProfileState(
    val loading: Boolean,
    val card: ProfileCard?,
    val busy: Boolean,
    val error: String?,
)
