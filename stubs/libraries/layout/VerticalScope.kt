// Stand-in for the invented name layout.VerticalScope = androidx.compose.foundation.layout.ColumnScope

package layout

typealias VerticalScope = androidx.compose.foundation.layout.ColumnScope
