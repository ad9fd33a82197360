// Stand-in for the invented app.theme.ArgLambda = the R8-merged offset lambdas of androidx.compose.animation's
// slideInHorizontally (kind 7) and slideOutHorizontally (kind 9): both { IntOffset(offsetX(it.width), 0) }
package app.theme

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
class ArgLambda(@Suppress("UNUSED_PARAMETER") kind: Int, offsetX: Function1<*, *>) : (IntSize) -> IntOffset {
    /**
     * The cast is unchecked, so an offsetX that does not take an Int fails with ClassCastException
     * only when first invoked.
     */
    private val offsetX = offsetX as (Int) -> Int

    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}
