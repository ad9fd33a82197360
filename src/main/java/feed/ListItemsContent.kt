/*
 * Adapts three row composables to a lazy list's item-content shape. Only the index argument is
 * used: it looks up the item, and kind decides which row draws it and how items and actions are
 * cast. Items and actions must hold the types that kind expects.
 */
package feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.community.ui.FeedPost
import app.i18n.StringResources.localized
import app.model.AppHelpers.formatRelativeTime
import app.moderation.BlockedMember
import app.moderation.ModerationViewModel
import app.moderation.SafetyMenu
import app.moderation.unblockUser
import com.cylelor.mizan.data.model.CartLine
import app.cart.ui.CheckoutViewModel
import app.ui.content.CartLineRow
import T.compose

/**
 * The item content of three lazy lists ([kind] picks it): 0 = a post of the feed, 1 = a blocked member with Unblock
 * (through [actions], the [ModerationViewModel]), 2 = a line of the cart (its quantity changed through [actions], the CheckoutViewModel).
 */
class ListItemsContent(
    private val items: List<*>,
    private val actions: Any?,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * Built once per instance, so each call only looks up the item at the given index.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        when (kind) {
            0 -> PostRow(items[index] as FeedPost)
            // Any kind other than 0 or 1 is treated as a cart line, whose quantity changes go
            // through actions.cart.setQty.
            1 -> BlockedRow(items[index] as BlockedMember, actions as ModerationViewModel)
            else -> (items[index] as CartLine).let { line -> CartLineRow(line, (actions as CheckoutViewModel).language) { actions.cart.setQty(line, it) } }
        }
    }

    /**
     * The scope and changed arguments are ignored.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.compose { content(index) }
}

@Composable
private fun PostRow(item: FeedPost) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the name the leftover width, which keeps the time at the row's end.
            Text(item.authorName, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Text(
                formatRelativeTime(item.post.createdAt),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        }
        // A blank body is omitted, which leaves just the name and time.
        if (item.post.body.isNotBlank()) Text(item.post.body, Modifier.padding(top = 4.dp))
    }
}

@Composable
private fun BlockedRow(member: BlockedMember, viewModel: ModerationViewModel) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(member.name, Modifier.weight(1f))
        // Unblocking goes through the view model passed in as actions.
        OutlinedButton(onClick = { viewModel.unblockUser(member.userId) }) {
            Text(localized("Unblock", "ان بلاک کریں"))
        }
        // canBlock is false because the member is already blocked; the menu is kept for reporting.
        SafetyMenu("user", member.userId, member.userId, member.name, canBlock = false)
    }
}
