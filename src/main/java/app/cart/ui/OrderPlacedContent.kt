/*
 * Draws the screen shown after an order is placed: a check icon, a bold heading, the order number
 * when one is known, a delivery notice and a Done button that hands control back through onClick.
 * The column is centered in all available space. ActionLabel is a 12sp text that becomes clickable
 * only when given a callback.
 */
package app.cart.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import app.ui.icons.AppIcons

@Composable
fun OrderPlacedContent(onClick: () -> Unit, orderId: String?) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                AppIcons.checkCircleIcon(),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            // Modifier.size sets width and height alike; inside the column only the height adds
            // vertical gap.
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                StringResources.get(
                    "Order placed!",
                    "\u0622\u0631\u0688\u0631 \u062f\u06d2 \u062f\u06cc\u0627 \u06af\u06cc\u0627!",
                ),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // isNullOrBlank skips null, empty and whitespace-only ids, so no bare number sign is
            // ever drawn.
            if (!orderId.isNullOrBlank()) {
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    "${StringResources.get("Order", "\u0622\u0631\u0688\u0631")} #$orderId",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                )
            }
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                StringResources.get(
                    "We'll contact you to confirm delivery.",
                    "\u06c1\u0645 \u062a\u0631\u0633\u06cc\u0644 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u067e \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u06d4",
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )
            Spacer(modifier = Modifier.size(20.dp))
            Button(onClick = onClick) {
                Text("Done")
            }
        }
    }
}

// Uses the primary color only when the label has an action attached.
@Composable
fun ActionLabel(onClick: (() -> Unit)?, text: String) {
    Text(
        text,
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        color = if (onClick != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontSize = 12.sp,
    )
}
