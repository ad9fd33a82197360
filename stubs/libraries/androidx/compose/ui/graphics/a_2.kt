// Stand-in for R8 class androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt (a = Modifier.graphicsLayer(block))
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
