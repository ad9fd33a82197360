// Stand-in for the invented name app.unit.Density = androidx.compose.ui.unit.Density

package app.unit

typealias Density = androidx.compose.ui.unit.Density
