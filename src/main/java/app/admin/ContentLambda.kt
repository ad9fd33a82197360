/*
 * Builds composable lambdas for admin screens instead of emitting UI directly, so callers can pass
 * them as slot content. deliveryStatsContent lays out a delivery summary above a progress bar.
 * trophyBadge and scaledBadgeBox both size their box as 30 × scale dp, so badges line up at the
 * same scale.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.DeliveryStats

/** Title with "sent · seen" counts in one row, then a thin bar showing [progress]. */
internal fun deliveryStatsContent(progress: Float, stats: DeliveryStats): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(14.dp)) {
        // SpaceBetween pins the title to the start of the row and the sent and seen counts to its
        // end.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(stats.titleRes), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                "${stats.sent} ${localized("sent", "\u0628\u06be\u06cc\u062c\u06d2")} \u00b7 " +
                    "${stats.seen} ${localized("seen", "\u062f\u06cc\u06a9\u06be\u06d2")}",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                fontSize = 12.sp,
            )
        }
        Spacer(Modifier.height(8.dp))
        // Progress is read through a lambda and is a fraction, so 0.25f fills a quarter of the
        // bar.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(5.dp).clip(RoundedCornerShape(3.dp)),
        )
    }
}

/** A trophy glyph centred in a box; box and text sizes grow with [scale]. */
internal fun trophyBadge(scale: Float, density: Density): @Composable () -> Unit = {
    Box(Modifier.size((30 * scale).dp), contentAlignment = Alignment.Center) {
        // Sizes go through dp.toSp with the given density, so the glyph follows the box and
        // ignores the user's font scale. At scale 2 the box is 60 dp, the font 30 dp and the line
        // height 36 dp.
        Text(
            "\ud83c\udfc6",
            fontSize = with(density) { (15 * scale).dp.toSp() },
            lineHeight = with(density) { (18 * scale).dp.toSp() },
        )
    }
}

/** [content] centred in a box whose size grows with [scale]. */
internal fun scaledBadgeBox(scale: Float, content: @Composable () -> Unit): @Composable () -> Unit = {
    Box(Modifier.size((30 * scale).dp), contentAlignment = Alignment.Center) {
        // The content itself is not scaled here; only the surrounding box grows.
        content()
    }
}
