// Stand-in for the invented name vector.ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder built through its `$default` constructor (as s0.e_2)

package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) : compat.VectorBuilderStandIn(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default,
) {
    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, pathFillType: Int, fill: Any?) =
            builder.addPath(pathData, pathFillType, fill)
    }
}
