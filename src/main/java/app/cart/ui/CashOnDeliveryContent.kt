/*
 * Shows a padded column with the cash-on-delivery price in rupees, an optional points-to-redeem
 * row, and a full-width order button that calls onOrder.
 */
package app.cart.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources
import app.guide.ButtonLabelContent
import app.market.IconRepository
import app.theme.ActionButton

@Composable
fun CashOnDeliveryContent(
    priceRs: Int,
    pointsNeeded: Int,
    onOrder: () -> Unit,
    enabled: Boolean
) {
    Column(Modifier.padding(16.dp)) {
        IconRepository.LabelValueRow(StringResources.localized("Cash on delivery", "ادائیگی ترسیل پر"), "Rs $priceRs")
        // A pointsNeeded of zero or less hides the points row; for example, 0 shows only the price
        // row, while 50 adds a row reading "50 pts".
        if (pointsNeeded > 0) {
            IconRepository.LabelValueRow(
                StringResources.localized("Points to redeem", "استعمال ہونے والے پوائنٹس"),
                "$pointsNeeded pts"
            )
        }
        Spacer(Modifier.height(10.dp))
        // The same enabled flag goes to the button and to its label content, so both follow one
        // state.
        ActionButton(
            onClick = onOrder,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            content = ButtonLabelContent(enabled, 1)
        )
    }
}
