// Stand-in for the invented name app.theme.ColorValues = androidx.compose.material3.ColorScheme (its invented field names: T/InventedFields.kt)

package app.theme

typealias ColorValues = androidx.compose.material3.ColorScheme
