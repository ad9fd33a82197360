/*
 * Holds the privacy screen as an immutable value that callers change through copy. The defaults
 * describe a loading screen with four true privacy settings.
 */
package app.moderation

import com.cylelor.mizan.data.PrivacySettings
import com.cylelor.mizan.data.SharingSettings

data class PrivacyState(
    val loading: Boolean = true,
    val settings: PrivacySettings = PrivacySettings(true, true, true, true),
    val sharing: SharingSettings = SharingSettings(),
    val deletionPending: Boolean = false,
    val exporting: Boolean = false,
    val notice: String? = null,
) {
    val message: String? get() = notice
}
