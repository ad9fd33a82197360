// Stand-in for R8 class a.a_2 = merged holder of material-icons getters
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Backing field of a lazily built icon (`_chat`); the caller builds it on first use. */
    @JvmField
    var a: ImageVector? = null

    @JvmStatic fun E(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun F(): ImageVector = Icons.Filled.Phone
    @JvmStatic fun G(): ImageVector = Icons.Filled.Check
    @JvmStatic fun I(): ImageVector = Icons.Filled.EmojiEvents
}
