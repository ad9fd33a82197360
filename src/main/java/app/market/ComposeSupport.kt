package app.market

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.market.ComposeSupport): the admin drawer's shop icon. */
object ComposeSupport {
    /** The cache of the settings' language icon (Filled.Translate), built once by [app.settings.SettingsGroupContent]. */
    @JvmField
    var translateIcon: ImageVector? = null

    @JvmStatic
    fun getShoppingBagIcon(): ImageVector = Icons.Filled.ShoppingBag

    /** The "more" icon that opens a menu (report, block). */
    @JvmStatic
    fun moreVertIcon(): ImageVector = Icons.Filled.MoreVert
}
