package app.badge

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.cart.ui.CheckoutButtonContent

/** The shop bar's cart icon (CheckoutButtonContent.cartIcon) with the number of items in the cart once there are any. */
fun TitleContent(count: Int, kind: Int): @Composable () -> Unit = {
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }, content = CheckoutButtonContent.cartIcon)
}
