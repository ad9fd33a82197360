package app.admin

import T.compose
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import com.cylelor.mizan.data.model.AdminShopOrderItemRow

/** AdminOrderScreens.kt's pieces under the holder name their callers use (`AdminOrderScreens.statuses`). */
object AdminOrderScreens {
    /** The order statuses an admin can set, in their order (AdminOrderScreens.kt's). */
    @JvmField
    val statuses = app.admin.statuses

    /** MaterialTheme, which R8 left read under this holder by the order detail body before it takes the colour scheme. */
    @JvmField
    val defaultItems = MaterialTheme

    /** One line of an order: the compiled form of AdminOrderScreens.kt's OrderItemRow. */
    @JvmStatic
    fun orderItemRow(row: AdminShopOrderItemRow, composer: Composer, changed: Int) = composer.compose { OrderItemRow(row) }
}
