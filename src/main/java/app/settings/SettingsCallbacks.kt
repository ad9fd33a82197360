/*
 * Hands a picked option string to the view model, chosen by kind. Kind 1 calls setLanguage
 * directly, while kind 0 and any other kind start a save block through Launcher.
 */
package app.settings

import androidx.lifecycle.T_2
import coroutines.Launcher

/**
 * Selection callbacks used by the appearance listing sections.
 */
class SettingsCallbacks(
    private val viewModel: SettingsViewModel,
    private val kind: Int
) : (String) -> Unit {
    /**
     * Runs once per pick, and value is passed on unchecked. SettingsGroupContent supplies keys
     * such as "dark" or "medium".
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                // Theme
                Launcher.launch(
                    T_2.i(viewModel),
                    null,
                    null,
                    SaveTextSettingAlt(viewModel, value, null),
                    3
                )
            }
            1 -> {
                // Language
                viewModel.setLanguage(value)
            }
            else -> {
                // Text size
                Launcher.launch(
                    T_2.i(viewModel),
                    null,
                    null,
                    SaveTextSetting(viewModel, value, null),
                    3
                )
            }
        }
    }
}
