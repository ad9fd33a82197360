// Stand-in for the invented name app.theme.ThemeValues = androidx.compose.material3.Shapes

package app.theme

typealias ThemeValues = androidx.compose.material3.Shapes
