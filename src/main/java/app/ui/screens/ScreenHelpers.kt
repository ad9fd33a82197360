package app.ui.screens

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppHelpers
import com.cylelor.mizan.data.InboxItem
import compat.colorArg
import compat.dflt
import compat.modifierArg

/** Shared screen parts the compiled-form screens call (R8 bag `app.ui.screens.ScreenHelpers`). */
object ScreenHelpers {
    /**
     * The `explore` tab, the home dashboard (restart lambda `app.settings.ScreenContentLambda` kind 1): [onOpenAuction]
     * opens an auction, the eight tile callbacks their routes. The tree doesn't say what [onSearch], [onMore],
     * [onClose] and [onSelectTab] are for; the dashboard's body draws nothing that calls them.
     */
    @JvmStatic
    fun HomeScreen(
        onSearch: Function0<*>, onOpenAuction: Function1<*, *>, onJobs: Function0<*>, onPeople: Function0<*>,
        onEvents: Function0<*>, onQuiz: Function0<*>, onLearn: Function0<*>, onMyActivity: Function0<*>,
        onRanks: Function0<*>, onProfile: Function0<*>, onMore: Function0<*>, onClose: Function0<*>,
        onSelectTab: Function1<*, *>, viewModel: app.dashboard.HijriViewModel, composer: Composer, changed: Int, forced: Int,
    ) = composer.compose {
        @Suppress("UNCHECKED_CAST")
        app.dashboard.HomeScreenBody(
            viewModel, { (onOpenAuction as Function1<Any?, Any?>)(it) }, { onJobs() }, { onPeople() }, { onEvents() },
            { onQuiz() }, { onLearn() }, { onMyActivity() }, { onRanks() }, { onProfile() },
        )
    }

    /** The label of option [key] of [options] (key to English/Urdu) in [language]; the key itself when unknown. */
    @JvmStatic
    fun optionLabel(key: String, language: String, options: List<Pair<String, Pair<String, String>>>): String {
        val labels = options.firstOrNull { it.first == key }?.second ?: return key
        return if (language == "ur") labels.second else labels.first
    }

    /** A count with its [text] below, tinted when [highlighted] (left to false when bit 3 of [default]). */
    @JvmStatic
    fun SectionCard(text: String, count: Long, modifier: Modifier, highlighted: Boolean, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            val tinted = !default.dflt(3) && highlighted
            Surface(modifier, shape = RoundedCornerShape(12.dp),
                color = if (tinted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant) {
                Column(Modifier.padding(12.dp)) {
                    Text(count.toString(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(text, fontSize = 12.sp)
                }
            }
        }

    /** A small rounded chip with an icon and a text, in [color] (the text colour when left to its default). */
    @JvmStatic
    fun InfoChip(icon: ImageVector, text: String, color: Any, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            val tint = if (default.dflt(2)) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f) else colorArg(color)
            Surface(shape = RoundedCornerShape(50), color = tint.copy(alpha = 0.08f)) {
                Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, contentDescription = null, Modifier.size(14.dp), tint = tint)
                    Spacer(Modifier.width(4.dp))
                    Text(text, fontSize = 12.sp, color = tint)
                }
            }
        }

    /**
     * A text field with [label]: one line when [singleLine], else at least [minLines] lines. The trailing options are
     * left to their defaults by every caller.
     */
    @JvmStatic
    fun labeledField(
        label: String, value: String?, onValueChange: (String) -> Unit, modifier: Any?, singleLine: Boolean, minLines: Int,
        flag6: Boolean, option7: Any?, flag8: Boolean, flag9: Boolean, option10: Any?, flag11: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        val single = !default.dflt(4) && singleLine
        OutlinedTextField(
            value.orEmpty(), onValueChange, modifierArg(modifier, default.dflt(3)).fillMaxWidth(),
            label = { Text(label) },
            singleLine = single,
            minLines = if (single || default.dflt(5)) 1 else minLines,
        )
    }

    /** One entry of the notifications inbox: its title (bold while unread), body and how long ago it came. */
    @Composable
    fun ContentItemRow(item: InboxItem) {
        val tint = if (item.important) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
        Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = tint.copy(alpha = 0.04f)) {
            Column(Modifier.padding(14.dp)) {
                Text(item.title, fontSize = 14.sp, fontWeight = if (item.read) FontWeight.Normal else FontWeight.SemiBold)
                item.body?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 13.sp)
                }
                Text(
                    AppHelpers.formatRelativeTime(item.date),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                )
            }
        }
    }

    /** The event form ([app.community.EventForm]; restart lambda `app.community.EventScreenLambda`). */
    @JvmStatic
    fun memberOnlyForm(
        onDone: Function0<*>, isGuest: Boolean, language: String, viewModel: app.community.CommunityViewModel,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose { app.community.EventForm({ onDone() }, isGuest, language, viewModel) }

    /** An event's card ([app.community.EventCard]; restart lambda `app.community.EventCardLambda`). */
    @JvmStatic
    fun eventCard(
        event: com.cylelor.mizan.data.model.AppEvent, language: String, showRsvp: Boolean, showStatus: Boolean,
        badge: com.cylelor.mizan.data.model.MemberBadge?, isHost: Boolean, composer: Composer, changed: Int,
    ) = composer.compose { app.community.EventCard(event, language, showRsvp, showStatus, badge, isHost) }
}
