// Stand-in for the invented name drawing.PathBuilder = the B.a_2 outline holder (icon path outlines and the end/start group outline) for real PathBuilders

package drawing

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

object PathBuilder {
    @JvmStatic fun regroup(key: Int, composer: Composer, isNode: Boolean): Any? = B.a_2.h(key, composer, isNode)
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    @JvmStatic fun startWithLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).lineTo(x2, y2)
    @JvmStatic fun moveToThenRelative(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    }

    @JvmStatic fun lineToLineToClose(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        path.lineTo(x, y).lineTo(x2, y2).close()
    }
}
