package app.admin

import androidx.compose.runtime.Composable
import com.cylelor.mizan.data.model.AdminShopOrderRow

/** The trailing pill of an order row in the admin's orders list: the order's status in its tint. */
@Composable
fun OrderDetailsContent(row: AdminShopOrderRow) {
    MetaPill(row.status, statusColor(row.status))
}
