package app.ui.content

import app.admin.SayingListViewModel
import app.settings.SettingsViewModel

/** Click callbacks that compiled-form content remembers; [kind] picks what [invoke] does with [target]. */
class ContentLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // the "Sign out" row of the settings (ListingContent kind 2)
            7 -> (target as SettingsViewModel).signOut()
            // the full-width button over the members list (ListingContent kind 7)
            27 -> (target as SayingListViewModel).refresh()
        }
    }
}
