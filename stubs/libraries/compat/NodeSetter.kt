// Helper of the invented ComposeUiNode setter names: the renamer gave the Set… updaters names that do not always
// match the value the files set with them (node.ComposeNodeSetters.setModifier sets a measure policy in one file and a
// modifier in another), so the invented names hand the value on to the real updater of its type
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package compat

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object NodeSetter : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        val target = node as ComposeUiNode
        when (value) {
            is MeasurePolicy -> ComposeUiNode.SetMeasurePolicy.invoke(target, value)
            is CompositionLocalMap -> ComposeUiNode.SetResolvedCompositionLocals.invoke(target, value)
            is Int -> ComposeUiNode.SetCompositeKeyHash.invoke(target, value)
            else -> ComposeUiNode.SetModifier.invoke(target, value as Modifier)
        }
    }
}
