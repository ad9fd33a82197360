/*
 * Suspends until the given drawer finishes its open animation.
 */
package app.admin

import androidx.compose.material3.DrawerState

internal suspend fun drawerOpenCoroutine(drawerState: DrawerState) {
    drawerState.open()
}
