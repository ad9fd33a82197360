package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activity.TopBarStyles
import app.activity.formatDate
import app.activity.statusColor
import com.cylelor.mizan.data.ActivityItem
import T.compose

/** The card of one item of a "My activity" list (`app.profile2.ScreenLambda` kind 1 draws it under this name). */
object ActivityCardKt {
    /**
     * [item]'s title, its status in the status colour, its date and detail; a tap calls [onTap] (its detail route), and
     * an auction, job or listing of mine has the Manage icon, which calls [onManage] (an auction's bidders, the offer actions).
     */
    @JvmStatic
    fun ActivityCard(item: ActivityItem, onTap: () -> Unit, onManage: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().clickable(onClick = onTap).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.title.orEmpty(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    item.status?.let { Text(it, color = statusColor(it), fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
                    Text(formatDate(item.happenedAt), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
                item.detail?.let { Text(it, fontSize = 12.sp) }
            }
            if (item.actsAs == "auction" || item.actsAs == "job" || item.actsAs == "listing") {
                IconButton(onClick = onManage) { TopBarStyles.manageAction.invoke(currentComposer, 0) }
            }
        }
    }
}
