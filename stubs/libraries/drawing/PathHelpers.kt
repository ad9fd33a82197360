// Stand-in for the invented name drawing.PathHelpers = the B.a_2 outline holder (startPath = moveTo + lineTo) for the Java icon code

package drawing

import paths.VectorPathBuilder

object PathHelpers {
    @JvmStatic fun startPath(x: Float, y: Float, x2: Float, y2: Float): VectorPathBuilder = VectorPathBuilder().moveTo(x, y).lineTo(x2, y2)
}
