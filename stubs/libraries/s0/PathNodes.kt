// Stand-ins for R8 classes s0.n_2, s0.u_2, s0.t_2, s0.z_2, s0.j_2 = androidx.compose.ui.graphics.vector.PathNode's
// MoveTo, RelativeLineTo, RelativeHorizontalTo, RelativeVerticalTo and Close (field c), as the icon builders use them
package s0

import androidx.compose.ui.graphics.vector.PathNode

typealias n_2 = PathNode.MoveTo
typealias u_2 = PathNode.RelativeLineTo
typealias t_2 = PathNode.RelativeHorizontalTo
typealias z_2 = PathNode.RelativeVerticalTo

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
