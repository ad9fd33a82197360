// Stand-in for the invented name foundation.ColumnScope = androidx.compose.foundation.layout.ColumnScope

package foundation

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
