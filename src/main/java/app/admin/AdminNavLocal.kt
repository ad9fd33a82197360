package app.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/** The admin panel's drawer handle for the screens inside it; elsewhere there is no drawer. */
internal val LocalAdminNav = compositionLocalOf { AdminNavHandle(false) {} }

/** The top-bar button of an admin screen that opens the drawer through [handle]. */
@Composable
internal fun AdminDrawer(handle: AdminNavHandle) {
    IconButton(onClick = handle.onClick) {
        Icon(Icons.Filled.Menu, contentDescription = null)
    }
}
