/*
 * Handles a press on a clickable node: if the node is enabled and has an interaction source, runs
 * a PressInteractionTask inside coroutineScope, which suspends until that task and its children
 * finish.
 */
package app.ui.core

import androidx.compose.ui.geometry.Offset
import app.ui.gestures.PressScope
import kotlinx.coroutines.coroutineScope

class PressHandlerLambda(
  val node: ClickableNodeBase,
  val kind: Int,
) : suspend (PressScope, Offset) -> Unit {
  override suspend fun invoke(scope: PressScope, offset: Offset) {
    // kind 0 serves a ClickableNode, any other value a CombinedClickableNode
    val owner: ClickableNodeBase = if (kind == 0) node as ClickableNode else node as CombinedClickableNode
    if (owner.enabled) {
      val source = owner.interactionSource
      if (source != null) {
        coroutineScope(PressInteractionTask(scope, offset, source, owner))
      }
    }
  }
}
