// Stand-in for the invented name paths.VectorPathBuilder = androidx.compose.ui.graphics.vector.PathBuilder as the Java files use it (new VectorPathBuilder(kind, flag), its nodes read as a field): a class of that name handing each command on to a real PathBuilder

package paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class VectorPathBuilder() {
    private val builder = PathBuilder()

    /** The R8-merged constructor the icon code calls; its arguments select nothing in PathBuilder. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) : this()

    @JvmField val nodes: List<PathNode> = builder.nodes

    fun close(): VectorPathBuilder = apply { builder.close() }
    fun moveTo(x: Float, y: Float): VectorPathBuilder = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): VectorPathBuilder = apply { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): VectorPathBuilder = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): VectorPathBuilder = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): VectorPathBuilder = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): VectorPathBuilder = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): VectorPathBuilder = apply { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): VectorPathBuilder =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): VectorPathBuilder =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): VectorPathBuilder =
        apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): VectorPathBuilder =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
