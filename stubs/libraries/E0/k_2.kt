// Stand-in for R8 class E0.k_2 = androidx.compose.ui.node.ComposeUiNode (b = its Companion, @PublishedApi internal)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmField val b: Any = ComposeUiNode.Companion
}
