// Stand-in for the invented name material.ColorScheme = androidx.compose.material3.ColorScheme (its invented field names: T/InventedFields.kt)

package material

typealias ColorScheme = androidx.compose.material3.ColorScheme
