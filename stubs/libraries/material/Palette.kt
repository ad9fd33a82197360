// Stand-in for the invented name material.Palette = androidx.compose.material3.ColorScheme (its invented field names: T/InventedFields.kt)

package material

typealias Palette = androidx.compose.material3.ColorScheme
