// Stand-in for R8 class s0.e_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder (its compiled `$default`
// constructor is synthetic, so this class of the R8 name hands on to a real Builder: a = addPath, b = build)
package s0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) : compat.VectorBuilderStandIn(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default,
) {
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: Any?) =
            builder.addPath(pathData, pathFillType, fill)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, pathData: ArrayList<*>, pathFillType: Int, fill: Any?) =
            builder.addPath(pathData as List<PathNode>, pathFillType, fill)
    }
}
