/*
 * Builds the main header row and its badges for compiled-form callers. HeaderContent lays the
 * trophy badge, a points pill and the bell badge across the full width, every size multiplied by
 * scale; NotificationBadgeContent draws the bell's face. The restart lambdas re-invoke
 * trophyBadge, notificationBadge or tintedCard with the arguments they captured.
 * HeaderCallbacksLocal supplies a HeaderCallbacks value through composition, with no actions
 * unless a provider sets them.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import T.compose
import compat.colorArg

/** The header's three actions where its caller gives none: the trophy, the points, the bell ([BadgeComposables.header]). */
class HeaderCallbacks(
    @JvmField val firstAction: Function0<*>?,
    @JvmField val secondAction: Function0<*>?,
    @JvmField val thirdAction: Function0<*>?,
)

/** The [HeaderCallbacks] the header reads; none by default. */
object HeaderCallbacksLocal {
    /**
     * Being static, a changed provided value recomposes the whole subtree below the provider, not
     * only its readers; the default has all three actions null.
     */
    @JvmField val provider: ProvidableCompositionLocal<HeaderCallbacks> = staticCompositionLocalOf { HeaderCallbacks(null, null, null) }
}

/**
 * The header's row ([BadgeComposables.header]): the trophy ([first]), the member's points with their label ([second];
 * the label left out when [compact]), and the unread bell ([third]), sized by [scale].
 */
class HeaderContent(
    private val callbacks: HeaderCallbacks, private val spacing: Float, private val dark: Boolean, private val scale: Float,
    private val first: Function0<*>?, private val count: Int, private val third: Function0<*>?, private val second: Function0<*>?,
    private val compact: Boolean, private val label: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Padding scales: at scale 1.5 the sides get 18dp, while spacing sets both the vertical
        // padding and the gap between items.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = (12 * scale).dp, vertical = spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            BadgeComposables.trophyBadge(first, scale, currentComposer, 0)
            val tint = colorArg(BadgeComposables.primaryBadgeColor)
            // A null second still leaves the pill tappable, its click doing nothing; the
            // background is the badge colour at 14% alpha.
            Surface(onClick = { second?.invoke() }, shape = RoundedCornerShape((11 * scale).dp), color = tint.copy(alpha = 0.14f)) {
                Row(Modifier.padding(horizontal = (10 * scale).dp, vertical = (6 * scale).dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Font sizes scale too: at 1.5 the count is 21sp and the label 19.5sp.
                    Text(count.toString(), color = tint, fontSize = (14 * scale).sp, fontWeight = FontWeight.Bold)
                    // The label shows only when compact is false and a label was given.
                    if (!compact && label != null) Text(label, fontSize = (13 * scale).sp)
                }
            }
            // The weighted spacer takes the leftover width, pushing the bell to the end edge.
            Spacer(Modifier.weight(1f))
            BadgeComposables.notificationBadge(third, scale, currentComposer, 0)
        }
    }
}

/** The bell's face in [BadgeComposables.notificationBadge]: the bell, and the unread [count] as [text] while there is one. */
class NotificationBadgeContent(private val count: Int, private val scale: Float, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // With no unread items the bell uses a muted 70% onSurface tint; otherwise it uses the
        // badge text colour.
        val tint = if (count > 0) colorArg(BadgeComposables.badgeTextColor) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
        Row(Modifier.padding(horizontal = (8 * scale).dp, vertical = (5 * scale).dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Notifications, contentDescription = null, Modifier.size((20 * scale).dp), tint = tint)
            // The given text is shown, not count itself, and only while count is above zero.
            if (count > 0) Text(text, color = tint, fontSize = (12 * scale).sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The restart lambda of [BadgeComposables.trophyBadge] (kind 0) and [BadgeComposables.notificationBadge] (kind 1). */
class BadgeRestartLambda(private val onClick: Function0<*>?, private val scale: Float, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * The ignored parameter is not read; instead the changed bits stored at first composition,
     * with the lowest bit set, go back in. Kind 0 reruns the trophy; any other kind reruns the
     * bell.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0 -> BadgeComposables.trophyBadge(onClick, scale, composer, T.d_2.W(changed or 1))
        else -> BadgeComposables.notificationBadge(onClick, scale, composer, T.d_2.W(changed or 1))
    }
}

/** The restart lambda of [BadgeComposables.tintedCard]. */
class TintedCardRestartLambda(private val color: Long, private val scale: Float, private val content: ComposableLambda, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Reruns tintedCard with the captured colour, scale and content, again passing the stored
     * changed bits with the lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        BadgeComposables.tintedCard(color, scale, content, composer, T.d_2.W(changed or 1))
}
