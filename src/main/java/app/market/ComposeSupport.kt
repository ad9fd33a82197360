package app.market

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.market.ComposeSupport): the admin drawer's shop icon. */
object ComposeSupport {
    @JvmStatic
    fun getShoppingBagIcon(): ImageVector = Icons.Filled.ShoppingBag
}
