package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.CompositionLocalProvider
import app.admin.AdminDrawer
import app.admin.AdminNavHandle
import app.admin.LocalAdminDrawer
import app.admin.LocalAdminNav
import app.nav.RouteNavigator

/** Destinations of the navigation graph (DispatchLambda kind 3) that need more than a plain `composable`. */
object NavExtensions {
    /** An admin panel destination: [content] inside the admin drawer, whose items open on [navigator]'s controller. */
    fun composable(builder: NavGraphBuilder, navigator: RouteNavigator, route: String, content: ComposableLambda) {
        builder.composable(route) { entry ->
            AdminDrawer(route, navigator.navController) {
                // The screens' top bar opens the drawer (ReportComponents' adminPanelScreen reads LocalAdminNav).
                CompositionLocalProvider(LocalAdminNav provides AdminNavHandle(true, LocalAdminDrawer.current)) {
                    content.invoke(this, entry, currentComposer, 0)
                }
            }
        }
    }
}
