// Stand-in for the invented name app.ui.ComposeNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, and the Set… node updaters: compat.NodeSetter hands each value to the updater of its type)

package app.ui

object ComposeNodeSetters {
    @JvmField val constructor: Function0<Any> = E0.j_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setCompositionLocals: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setCompositeKeyHash: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val setModifier: Function2<*, *, Unit> = compat.NodeSetter
}
