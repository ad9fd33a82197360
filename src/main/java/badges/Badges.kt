package badges

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.i18n.StringResources.localized
import app.ui.MemberBadgeIcons
import com.cylelor.mizan.data.model.MemberBadge
import com.cylelor.mizan.data.model.StaffLevel

/** The badge's icon, as after a member's name ([MemberBadgeIcons]). */
@Composable
fun BadgeIcon(badge: MemberBadge, size: Dp) = MemberBadgeIcons(badge, size = size)

/** The badge's name: the staff role's (StaffLevel), the tick's the plainest. */
@Composable
fun badgeLabel(badge: MemberBadge): String =
    if (badge == MemberBadge.VERIFIED) localized("Verified", "\u062a\u0635\u062f\u06cc\u0642 \u0634\u062f\u06c1")
    else StaffLevel.valueOf(badge.name).let { localized(it.labelEn, it.labelUr) }
