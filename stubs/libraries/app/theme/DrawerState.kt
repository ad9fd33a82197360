// Stand-in for the invented name app.theme.DrawerState = androidx.compose.material3.DrawerState

package app.theme

typealias DrawerState = androidx.compose.material3.DrawerState
