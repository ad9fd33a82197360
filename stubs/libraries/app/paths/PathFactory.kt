// Stand-in for the invented name app.paths.PathFactory = the B.a_2 outline holder (startAt = PathBuilder().moveTo)

package app.paths

import androidx.compose.ui.graphics.vector.PathBuilder

object PathFactory {
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
