package app.nav

import androidx.navigation.NavController

/**
 * Back action of a route's screen: goes up. The graph builds it with the kind of its use (10, 20…29); every kind
 * goes up.
 */
class EventSerializer(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
