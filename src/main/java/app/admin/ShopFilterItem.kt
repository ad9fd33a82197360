/*
 * Adds one navigation drawer entry per destination to a lazy list. Each entry gets a count badge,
 * is selected by route match, and closes the drawer and navigates when clicked.
 */
package app.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

internal fun LazyListScope.shopFilterItems(
    destinations: List<AdminDestination>,
    selectedFilter: AdminDestination?,
    scope: C6.c_2,
    drawerState: DrawerState,
    currentRoute: String,
    nav: s2.e_2,
    counts: State<AdminCounts>,
) {
    items(destinations) { destination ->
        // Only positive counts show a badge.
        val pending = destination.badge(counts.value)?.takeIf { it > 0L }
        // Selection compares routes, so a null selectedFilter leaves every entry unselected.
        val isSelected = destination.route == selectedFilter?.route
        // A null lambda makes NavigationDrawerItem draw no badge.
        val orderCountBadge: (@androidx.compose.runtime.Composable () -> Unit)? =
            pending?.let { count -> { Text(count.toString()) } }
        // The drawer closes in a coroutine on scope while navigation runs at once, and only when
        // the route differs from currentRoute, so tapping the current entry just closes the
        // drawer.
        NavigationDrawerItem(
            label = { Text(destination.title) },
            selected = isSelected,
            onClick = {
                scope.launch { drawerState.close() }
                if (destination.route != currentRoute) nav.navigate(destination.route)
            },
            icon = { Icon(destination.icon, contentDescription = null) },
            badge = orderCountBadge,
            colors = NavigationDrawerItemDefaults.colors(),
        )
    }
}
