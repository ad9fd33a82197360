// Stand-in for the invented name node.ComposeNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, and the Set… node updaters: compat.NodeSetter hands each value to the updater of its type)

package node

object ComposeNodeSetters {
    @JvmField val factory: Function0<Any> = E0.j_2.b
    @JvmField val setModifier: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setMeasure: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setLocalMap: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setDensity: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setKeyHash: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setHash: Function2<*, *, Unit> = compat.NodeSetter
}
