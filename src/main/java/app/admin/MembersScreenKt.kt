/*
 * Renders the admin screens for one user and for the user list, plus a section showing which badge
 * a member carries. UserScreen collects its view model's state and shows a loading box, an error
 * text, nothing, or the details, in that order of precedence. UsersScreen passes the list state
 * and click callback to UsersList inside the same scaffold. MemberBadgesSection derives one badge
 * for the general surface and one for events from the badge strings and admin flag, then draws
 * them through BadgeRow.
 */
package app.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import badges.BadgeIcon
import badges.badgeLabel
import com.cylelor.mizan.data.model.BadgeSurface
import com.cylelor.mizan.data.model.MemberBadge
import app.i18n.StringResources.localized
import app.nav.ShopNavigationAction

@Composable
fun UserScreen(
    navigation: ShopNavigationAction,
    viewModel: AdminUserViewModel = viewModel(),
) {
    val state by viewModel.state.collectAsState()
    val member = state.user
    AdminScaffold(
        title = "User",
        titleUrdu = "صارف",
        navigation = navigation,
    ) { inner ->
        when {
            // Loading is checked first, so an error or a loaded user stays hidden while loading is
            // true.
            state.loading -> LoadingBox(inner)
            // This branch runs only when error is non-null, which is what the !! relies on.
            state.error != null -> Text(state.error!!, Modifier.padding(inner).padding(16.dp))
            // With no loading, no error and no user, the scaffold body stays empty.
            member == null -> {}
            else -> UserDetails(member, viewModel, inner)
        }
    }
}

@Composable
fun UsersScreen(
    navigation: ShopNavigationAction,
    onUser: (String) -> Unit,
    viewModel: SayingListViewModel = viewModel(),
) {
    val state by viewModel.state.collectAsState()
    AdminScaffold(
        title = "Users",
        titleUrdu = "صارفین",
        navigation = navigation,
    ) { inner ->
        UsersList(state, onUser, inner)
    }
}

@Composable
internal fun MemberBadgesSection(badges: List<String>, isAdmin: Boolean) {
    val derived = MemberBadge.of(badges, isAdmin, BadgeSurface.GENERAL)
    val forEvents = MemberBadge.of(badges, isAdmin, BadgeSurface.EVENTS)

    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = localized("Shown after their name", "نام کے بعد دکھایا جائے گا"),
        fontSize = 12.sp,
        fontWeight = S0.z_2.l,
    )

    Spacer(modifier = Modifier.height(4.dp))
    // When neither surface yields a badge, one explanatory line is shown and the early return
    // skips both rows.
    if (derived == null && forEvents == null) {
        Text(
            text = localized("Nothing — no role and not verified.", "کچھ نہیں — نہ کوئی کردار، نہ تصدیق۔"),
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        )
        return
    }
    BadgeRow(localized("Everywhere", "ہر جگہ"), derived)
    // The events row appears only when it differs from the general one; if both give the same
    // badge, only the "Everywhere" row is drawn.
    if (forEvents != derived) {
        BadgeRow(localized("On events", "تقریبات پر"), forEvents)
    }
}

@Composable
fun BadgeRow(label: String, badge: MemberBadge?) {
    Row(
        modifier = Modifier.padding(top = 3.dp),
        verticalAlignment = f0.b_2.p,
    ) {
        Text(
            text = "$label:",
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        )
        Spacer(modifier = Modifier.width(6.dp))
        // A null badge, possible on either row when only one surface has a badge, shows the word
        // "nothing" instead of an icon.
        if (badge == null) {
            Text(
                text = localized("nothing", "کچھ نہیں"),
                fontSize = 12.sp,
            )
        } else {
            BadgeIcon(badge, size = 15.dp)
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = badgeLabel(badge),
                fontSize = 12.sp,
                fontWeight = S0.z_2.k,
            )
        }
    }
}
