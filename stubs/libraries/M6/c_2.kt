// Stand-in for R8 class M6.c_2 = androidx.compose.ui.graphics.vector.PathBuilder under its R8 member names (the class is
// final and Java reads its nodes as field f, so this wrapper hands each command on to a real PathBuilder)
package M6

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c_2() {
    private val builder = PathBuilder()

    /** The R8-merged constructor the icon code calls; its arguments select nothing in PathBuilder. */
    constructor(kind: Int, flag: Boolean) : this()

    @JvmField val f: List<PathNode> = builder.nodes

    fun d(): c_2 = apply { builder.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): c_2 = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): c_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float): c_2 = apply { builder.horizontalLineTo(x) }
    fun h(dx: Float): c_2 = apply { builder.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float): c_2 = apply { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float): c_2 = apply { builder.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float): c_2 = apply { builder.moveTo(x, y) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float): c_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float): c_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float): c_2 = apply { builder.verticalLineTo(y) }
    fun o(dy: Float): c_2 = apply { builder.verticalLineToRelative(dy) }
}
