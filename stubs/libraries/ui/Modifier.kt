// Stand-in for the invented name ui.Modifier = androidx.compose.ui.Modifier

package ui

typealias Modifier = androidx.compose.ui.Modifier
