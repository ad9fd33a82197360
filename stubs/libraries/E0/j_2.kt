// Stand-in for R8 class E0.j_2 = androidx.compose.ui.node.ComposeUiNode.Companion (b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash); ComposeUiNode is @PublishedApi
// internal, so the values are typed by their public function types
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalComposeUiApi::class)

package E0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val d: Function2<*, *, Unit> = ComposeUiNode.SetModifier
    @JvmField val e: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
}
