// Stand-in for the invented name layout.ScopeModifiers = androidx.compose.foundation.layout.RowScopeInstance (instance; its weight: T/UiMembers.kt fillWidth)

package layout

import androidx.compose.foundation.layout.RowScope

object ScopeModifiers {
    @JvmField val instance: RowScope = z.j0_2.a
}
