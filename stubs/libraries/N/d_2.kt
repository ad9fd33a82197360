// Stand-in for R8 class N.d_2 = merged holder: CoroutineContext.plus and material-icons getters
package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** `CoroutineContext.plus(context)` */
    @JvmStatic
    fun F(receiver: CoroutineContext, context: CoroutineContext): CoroutineContext = receiver + context

    @JvmStatic fun A(): ImageVector = Icons.Filled.Receipt
    @JvmStatic fun C(): ImageVector = Icons.Filled.Wifi
    @JvmStatic fun u(): ImageVector = Icons.Filled.MoreVert
    @JvmStatic fun w(): ImageVector = Icons.Filled.Verified
    @JvmStatic fun z(): ImageVector = Icons.Filled.Schedule
}
