// Stand-in for the invented name node.NodeOps = androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, and the Set… node updaters: compat.NodeSetter hands each value to the updater of its type)

package node

object NodeOps {
    @JvmField val factory: Function0<Any> = E0.j_2.b
    @JvmField val setPolicy: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setLocals: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setKeyHash: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setModifier: Function2<*, *, Unit> = compat.NodeSetter
}
