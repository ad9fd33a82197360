/*
 * Groups the top bar's six click callbacks; onSearch and onBeta are exposed as JVM fields.
 */
package app.ui

data class TopBarActions(
    val onLeaderboard: () -> Unit,
    val onShop: () -> Unit,
    val onNotifications: () -> Unit,
    @JvmField
    val onSearch: () -> Unit,
    @JvmField
    val onBeta: () -> Unit,
    val onToggleLanguage: () -> Unit
)
