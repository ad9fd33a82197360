package app.ui.core

class ScrollBoundsCheck(val state: ScrollState, val kind: Int) : Function0<Boolean> {
  override fun invoke(): Boolean {
    // kind 0: can scroll backward, otherwise: can scroll forward
    return when (kind) {
      // Both comparisons are strict, so at 0 or at maxValue the check is false.
      0 -> state.valueState.intValue > 0
      else -> state.valueState.intValue < state.maxValueState.intValue
    }
  }
}
