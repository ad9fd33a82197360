// Stand-in for the invented name app.layout.RowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance

package app.layout

import androidx.compose.foundation.layout.RowScope

object RowScopeImpl {
    @JvmField val INSTANCE: RowScope = z.j0_2.a
}
