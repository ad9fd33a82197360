// Stand-in for R8 class j5.I_2 = merged holder: datastore stringPreferencesKey, foundation GridItemSpan and material-icons getters
package j5

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object I_2 {
    /** Backing field of a lazily built icon (`_cancel`); the caller builds it on first use. */
    @JvmField
    var d: ImageVector? = null

    /** `stringPreferencesKey(name)` */
    @JvmStatic
    fun I(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** `GridItemSpan(currentLineSpan)` */
    @JvmStatic
    fun a(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

    @JvmStatic fun t(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    @JvmStatic fun u(): ImageVector = Icons.Filled.Flag
}
