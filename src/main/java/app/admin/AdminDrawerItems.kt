package app.admin

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources.localized

/** The admin panel's routes the drawer names. */
internal object AdminRoutes {
    const val DASHBOARD = "admin"
}

/** The drawer's sheet and text colours, and its count badge's. */
internal val AppBg = Color(0xFFF7F8F6)
internal val AppText = Color(0xFF1C1F1D)
internal val PaleGreen = Color(0xFFDDF3E6)
internal val DeepGreen = Color(0xFF1E7A4C)

/** The drawer lists every section in one group, under no heading. */
internal object DrawerGroup {
    const val label = ""
}

internal val AdminSection.group: DrawerGroup get() = DrawerGroup

/** Tells the drawer's sections apart: the route. */
internal val AdminSection.key: String get() = route

internal val AdminSection.label: String @Composable get() = localized(titleEn, titleUr)

internal val AdminSection.subtitle: String @Composable get() = localized(subtitleEn, subtitleUr)

/** Whether the section has a queue whose pending count its drawer item shows. */
internal val AdminSection.running: Boolean get() = badge != null

/**
 * One section in the admin drawer: its icon, title and subtitle, and, when it has a queue ([running]), the queue's
 * pending count (from the drawer's view model, whose state [badge] reads) as long as there is any.
 */
@Composable
internal fun DrawerItem(
    icon: ImageVector,
    label: String,
    subtitle: String,
    selected: Boolean,
    running: Boolean,
    badge: ((AdminDrawerState) -> Long)?,
    onClick: () -> Unit,
) {
    val count = if (running && badge != null) {
        val state by drawerViewModel().state.collectAsState()
        badge(state)
    } else {
        0L
    }
    NavigationDrawerItem(
        label = {
            Column {
                Text(label, fontSize = 14.sp)
                Text(subtitle, fontSize = 11.sp, color = AppText.copy(alpha = 0.6f))
            }
        },
        selected = selected,
        onClick = onClick,
        icon = { Icon(icon, contentDescription = null) },
        badge = if (count > 0) ({ CountBadge(count) }) else null,
        modifier = Modifier.padding(horizontal = 12.dp),
        colors = NavigationDrawerItemDefaults.colors(),
    )
}

/** The drawer's view model, kept by the activity (as [AdminDrawer] takes it). */
@Composable
private fun drawerViewModel(): AdminDashboardViewModel2 {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
    return hiltViewModel(context)
}
