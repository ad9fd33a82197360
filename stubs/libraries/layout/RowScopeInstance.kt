// Stand-in for the invented name layout.RowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance

package layout

import androidx.compose.foundation.layout.RowScope

object RowScopeInstance {
    @JvmField val INSTANCE: RowScope = z.j0_2.a
}
