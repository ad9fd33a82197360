// Stand-in for R8 class L0.m_2 = androidx.compose.ui.semantics.SemanticsModifierKt (b = Modifier.semantics)
@file:Suppress("UNCHECKED_CAST")

package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
