// Stand-in for the invented name node.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, and the Set… node updaters: compat.NodeSetter hands each value to the updater of its type)

package node

object ComposeUiNode {
    @JvmField val Constructor: Function0<Any> = E0.j_2.b
    @JvmField val SetMeasurePolicy: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val SetResolvedCompositionLocals: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val SetCompositeKeyHash: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val SetModifier: Function2<*, *, Unit> = compat.NodeSetter
}
