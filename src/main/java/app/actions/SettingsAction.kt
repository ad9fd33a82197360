package app.actions

import app.settings.SettingsViewModel

/** Settings callbacks of the root screen; kind 1 (the only one built) switches between English and Urdu. */
class SettingsAction(
    private val viewModel: SettingsViewModel,
    private val isUrdu: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.setLanguage(if (isUrdu) "en" else "ur")
    }
}
