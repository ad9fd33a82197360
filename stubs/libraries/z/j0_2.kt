// Stand-in for R8 class z.j0_2 = androidx.compose.foundation.layout.RowScopeInstance (a = the instance; its R8 member
// a = weight: T/UiMembers.kt)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object j0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
