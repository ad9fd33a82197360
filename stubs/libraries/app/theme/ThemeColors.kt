// Stand-in for the invented name app.theme.ThemeColors = androidx.compose.material3.ColorScheme (its invented field names: T/InventedFields.kt)

package app.theme

typealias ThemeColors = androidx.compose.material3.ColorScheme
