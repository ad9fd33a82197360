// Stand-in for R8 class z.v_2 = androidx.compose.foundation.layout.ColumnScope
package z

typealias v_2 = androidx.compose.foundation.layout.ColumnScope
