// Stand-in for the invented name app.node.ComposeUiNodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, and the Set… node updaters: compat.NodeSetter hands each value to the updater of its type)

package app.node

object ComposeUiNodeSetters {
    @JvmField val CONSTRUCTOR: Function0<Any> = E0.j_2.b
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val SET_COMPOSITION_LOCALS: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, Unit> = compat.NodeSetter
    @JvmField val SET_MODIFIER: Function2<*, *, Unit> = compat.NodeSetter
}
