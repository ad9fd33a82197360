package app.admin

import T.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.model.AdminShopOrderItemRow

/** AdminOrderScreens.kt's pieces under the holder name their callers use (`AdminOrderScreens.statuses`). */
object AdminOrderScreens {
    /** The order statuses an admin can set, in their order. */
    @JvmField
    val statuses = listOf("pending", "confirmed", "shipped", "delivered", "cancelled")

    /** The tint of an order's [status] (AdminOrderScreens.kt's statusColor; its info, success and danger tones are the admin accents). */
    @JvmStatic
    fun statusColor(status: String): Color = when (status) {
        "confirmed" -> BlueAccent
        "shipped" -> Color(0xFF3C9AE0)
        "delivered" -> GreenAccent
        "cancelled" -> RedAccent
        else -> Color(0xFFEA8C2E)
    }

    /** MaterialTheme, which R8 left read under this holder by the order detail body before it takes the colour scheme. */
    @JvmField
    val defaultItems = MaterialTheme

    /** One line of an order (compiled form of OrderItemRow): quantity, name and its price or points. */
    @JvmStatic
    fun orderItemRow(row: AdminShopOrderItemRow, composer: Composer, changed: Int) = composer.compose {
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${row.qty} ×", fontSize = 13.sp, modifier = Modifier.padding(end = 8.dp))
            Text(row.nameEn, modifier = Modifier.weight(1f), fontSize = 13.sp)
            Text(
                row.unitPricePkr?.let { "PKR ${row.qty * it}" }
                    ?: row.pointsSpent?.let { "$it 💎" } ?: "—",
                fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            )
        }
    }
}
