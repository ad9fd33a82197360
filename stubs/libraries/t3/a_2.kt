// Stand-in for R8 class t3.a_2 = merged holder: the error(message) helper and material-icons getters
package t3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** `error(message)`: throws IllegalStateException. */
    @JvmStatic
    fun G(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun m(): ImageVector = Icons.Filled.ArrowDropDown
    @JvmStatic fun o(): ImageVector = Icons.Filled.Category
    @JvmStatic fun p(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun q(): ImageVector = Icons.AutoMirrored.Filled.Send
    @JvmStatic fun u(): ImageVector = Icons.Filled.Lock
}
