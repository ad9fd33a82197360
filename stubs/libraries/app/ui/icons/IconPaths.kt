// Stand-in for the invented name app.ui.icons.IconPaths = the R8 path-command outline of the inlined material icons
// (start = PathBuilder().moveTo(x, y).lineToRelative(dx, dy), as B.a_2's outlines)
package app.ui.icons

import androidx.compose.ui.graphics.vector.PathBuilder

object IconPaths {
    @JvmStatic fun start(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder().moveTo(x, y).lineToRelative(dx, dy)
}
