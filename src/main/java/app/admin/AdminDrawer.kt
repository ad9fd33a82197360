/*
 * Wraps admin screens in a modal navigation drawer. Its menu lists only the AdminNavigation items
 * that the staff level may see, grouped under headers, and marks the current route's item as
 * selected. The staff level comes from an AdminDashboardViewModel2 scoped to the hosting activity,
 * and it is reloaded each time the drawer opens. Swiping works only while the drawer is open, so
 * nested screens open it through LocalAdminDrawer. Tapping an item closes the drawer and
 * navigates.
 */
package app.admin

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources.localized
import app.theme.StyledText
import com.cylelor.mizan.data.model.StaffLevel
import kotlinx.coroutines.launch

// Lets nested admin screens open the drawer.
internal val LocalAdminDrawer = compositionLocalOf<() -> Unit> { {} }

@Composable
fun AdminDrawer(
    currentRoute: String,
    navController: androidx.navigation.NavController,
    content: @Composable () -> Unit,
) {
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()

    // Walks the ContextWrapper chain up to the hosting activity so the view model below is scoped
    // to the activity, not to a navigation entry, and every screen inside this drawer shares one
    // instance. A context that is neither an activity nor a wrapper stops with an error.
    var context: Context = LocalContext.current
    while (context !is ComponentActivity) {
        if (context !is ContextWrapper) error("AdminDrawer must be hosted in a ComponentActivity")
        context = context.baseContext
    }
    val vm: AdminDashboardViewModel2 = hiltViewModel(context as ComponentActivity)
    val state by vm.state.collectAsState()
    val level = state.level
    // Rebuilt only when the level changes, and the filter keeps the AdminNavigation order.
    val accessibleItems = remember(level) {
        AdminNavigation.items.filter { it.visibleTo(level) }
    }
    // Picks the item with the longest route that equals the current route or is a path prefix of
    // it, so nested routes still highlight their parent. For example, with items "admin" and
    // "admin/users", the route "admin/users/42" matches both and "admin/users" wins. The result is
    // null when nothing matches, leaving no item selected.
    val currentItem = remember(currentRoute) {
        AdminNavigation.items.filter {
            currentRoute == it.route || currentRoute.startsWith("${it.route}/")
        }.maxByOrNull { it.route.length }
    }

    // Keyed on the open flag, so the effect restarts on every open and close, but the level is
    // reloaded only on the open transition.
    LaunchedEffect(drawerState.isOpen) {
        if (drawerState.isOpen) vm.refresh()
    }

    // Gestures are off while the drawer is closed, so a swipe cannot open it and only
    // LocalAdminDrawer callers can. An open drawer can still be swiped shut.
    ModalNavigationDrawer(
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen,
        drawerContent = {
            ModalDrawerSheet(
                drawerContainerColor = AppBg,
                drawerContentColor = AppText,
                modifier = Modifier.width(320.dp),
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    AdminPanelHeader(state.level)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // groupBy keeps groups in the order their first item appears, and keeps
                        // items within a group in list order.
                        accessibleItems.groupBy { it.group }.forEach { (group, items) ->
                            StyledText(
                                text = group.label,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.ExtraBold,
                                color = AppText.copy(alpha = 0.5f),
                                letterSpacing = 1.2.sp,
                                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 12.dp, bottom = 4.dp),
                            )
                            items.forEach { item ->
                                val selected = currentItem?.key == item.key
                                DrawerItem(
                                    icon = item.icon,
                                    label = item.label,
                                    subtitle = item.subtitle,
                                    selected = selected,
                                    running = item.running,
                                    badge = item.badge,
                                    onClick = {
                                        scope.launch { drawerState.close() }
                                        if (!selected) {
                                            // Tapping the already selected item only closes the
                                            // drawer. Otherwise the back stack is cut back to the
                                            // dashboard, which stays, before the new route is
                                            // pushed, and launchSingleTop avoids a second copy on
                                            // top. The close runs in its own coroutine, and
                                            // navigation does not wait for it.
                                            navController.navigate(item.route) {
                                                popUpTo(AdminRoutes.DASHBOARD) { inclusive = false }
                                                launchSingleTop = true
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
            }
        },
        content = {
            CompositionLocalProvider(LocalAdminDrawer provides { scope.launch { drawerOpenCoroutine(drawerState) } }) {
                // The callback given to nested screens launches the open animation in this
                // composition's scope, so callers need no coroutine of their own.
                content()
            }
        },
    )
}

/**
 * Shows the fixed panel title above the label for the given staff level, each passed to localized
 * as a pair of texts.
 */
@Composable
fun AdminPanelHeader(level: StaffLevel) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
        Text(
            localized("Admin Panel", "\u0645\u0646\u062a\u0638\u0645 \u067e\u06cc\u0646\u0644"),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            localized(level.labelEn, level.labelUr),
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        )
    }
}

/**
 * Pill-shaped count label, where a 50 percent corner radius fully rounds the short sides.
 */
@Composable
fun CountBadge(count: Long) {
    Surface(shape = RoundedCornerShape(50), color = PaleGreen) {
        Text("$count", fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, color = DeepGreen,
            modifier = Modifier.padding(horizontal = 7.dp, vertical = 2.dp))
    }
}
