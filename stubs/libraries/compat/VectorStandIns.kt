// Helpers of the vector stand-ins (m0.Q_2, s0.e_2 and their invented names): a SolidColor built from raw colour bits,
// and an ImageVector.Builder built through its `$default` constructor (mask bit 5 = tintColor, 6 = tintBlendMode)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package compat

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class SolidColorStandIn(color: Any?) {
    @JvmField val brush: SolidColor = SolidColor(colorArg(color))
}

open class VectorBuilderStandIn(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (default.dflt(5)) Color.Unspecified else colorArg(tintColor),
        if (default.dflt(6)) BlendMode.SrcIn else BlendMode(tintBlendMode), autoMirror,
    )

    fun build(): ImageVector = builder.build()

    fun addPath(pathData: List<PathNode>, pathFillType: Int, fill: Any?) {
        builder.addPath(pathData, PathFillType(pathFillType), fill = (fill as? SolidColorStandIn)?.brush ?: fill as Brush?)
    }
}
