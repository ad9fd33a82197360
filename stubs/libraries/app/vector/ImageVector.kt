// Stand-in for the invented name app.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector

package app.vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
