// Stand-in for the invented name uikit.NavHosts = androidx.navigation.compose.NavHostKt.NavHost in compiled form: R8
// moved the constant startDestination ("timeline", the first bottom tab) into the callee and dropped its argument
@file:Suppress("UNCHECKED_CAST")

package uikit

import T.compose
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import compat.modifierArg

object NavHosts {
    /**
     * The default mask is not read: modifier is taken as passed, and the four transitions must be
     * non-null lambdas, since no library default stands in for them.
     */
    @JvmStatic fun navHost(
        navController: NavHostController?, modifier: Any?, contentAlignment: Any?, route: String?, enterTransition: Any,
        exitTransition: Any, popEnterTransition: Any, popExitTransition: Any, sizeTransform: Any?, builder: Function1<*, *>?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        NavHost(
            navController ?: rememberNavController(), "timeline", modifierArg(modifier, false),
            contentAlignment as Alignment? ?: Alignment.TopStart, route,
            enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
            builder as NavGraphBuilder.() -> Unit,
        )
    }
}
