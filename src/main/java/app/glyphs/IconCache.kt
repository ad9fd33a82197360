package app.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.glyphs.IconCache): the icon of the block menu item. */
object IconCache {
    @JvmStatic
    fun trailingIcon(): ImageVector = Icons.Filled.Block
}
