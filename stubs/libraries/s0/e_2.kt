// Stand-in for R8 class s0.e_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder (its compiled `$default`
// constructor is synthetic, so this class of the R8 name hands on to a real Builder: a = addPath, b = build)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compat.colorArg
import compat.dflt

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (default.dflt(5)) Color.Unspecified else colorArg(tintColor),
        if (default.dflt(6)) BlendMode.SrcIn else BlendMode(tintBlendMode), autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: Any?) {
            builder.builder.addPath(pathData, PathFillType(pathFillType), fill = (fill as? m0.Q_2)?.brush ?: fill as Brush?)
        }
    }
}
