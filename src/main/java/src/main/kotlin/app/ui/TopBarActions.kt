package app.ui

data class TopBarActions(
    val onLeaderboard: () -> Unit,
    val onShop: () -> Unit,
    val onNotifications: () -> Unit,
    val onSearch: () -> Unit,
    val onBeta: () -> Unit,
    val onToggleLanguage: () -> Unit
)
