// Stand-in for the invented name app.vector.Close = androidx.compose.ui.graphics.vector.PathNode.Close

package app.vector

import androidx.compose.ui.graphics.vector.PathNode

object Close {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}
