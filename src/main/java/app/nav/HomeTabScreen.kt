package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import T.compose

/**
 * The timeline and explore tabs of the graph (DispatchLambda kind 3, which names this class RouteScreen), built with
 * the graph's shared tab arguments. Not joined yet: each shows its title (README, "Not yet joined").
 */
class HomeTabScreen private constructor(private val title: String) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /** The timeline tab. */
    constructor(onSelectTab: (Any?) -> Any?, navController: NavController, onSearch: () -> Any?, selectedTab: MutableState<Any?>) :
        this("Timeline")

    /** The explore tab. */
    constructor(navController: NavController, onSearch: () -> Any?, onSelectTab: (Any?) -> Any?, selectedTab: MutableState<Any?>) :
        this("Explore")

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder(title, null) }
}
