/*
 * Reduces a scroll state to its current scroll position as an Int, for saving.
 */
package app.ui.core

import app.saveable.SaveScope

object ScrollStateSelector : Function2<SaveScope, ScrollState, Int> {
  override fun invoke(scope: SaveScope, scrollState: ScrollState): Int {
    return scrollState.valueState.intValue
  }
}
