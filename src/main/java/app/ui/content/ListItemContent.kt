/*
 * Renders one row of an index-based list from kind and the item at the given index, in the same
 * way as LearnItemContent but without any state. Kinds 0 and 1 hand an enrolled course or a search
 * hit to an existing renderer. Kinds 2, 3 and the remaining values build their own title and
 * subtitle for ListItemRow. The title falls back to the first 8 characters of an id, and the
 * subtitle joins only the non-null parts with " · ".
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.admin.AdminUserScreenLambda
import app.admin.categoryLabel
import app.admin.OrderDetailsContent
import app.market.IconRepository
import app.nav.ListItemRow
import app.nav.formatDate
import app.ui.icons.AppIcons
import com.cylelor.mizan.data.SearchHit
import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.AdminShopOrderRow
import com.cylelor.mizan.data.model.AdminUserRow
import com.cylelor.mizan.data.model.EnrolledCourse
import T.*

internal class ListItemContent(
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val kind: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
    // The first argument is ignored, and p2 indexes items.
    private val content: @Composable (Any, Int) -> Unit = { _, p2 ->
        when (kind) {
            0 -> {
                val row = items[p2] as EnrolledCourse
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                renderActivityRow(row, onClickCard)
            }
            1 -> {
                val row = items[p2] as SearchHit
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                IconRepository.renderSearchHit(row, onClickCard)
            }
            2 -> {
                val r = items[p2] as AdminAnnouncementRow
                // A null or blank title falls back to the id prefix.
                val title = r.title.takeUnless { it.isNullOrBlank() } ?: r.id.take(8)
                // The category label and start date are each dropped when null. If both are
                // missing, the subtitle is an empty string.
                val sub =
                    listOfNotNull(
                            r.category?.let { categoryLabel(it) },
                            r.startsAt?.formatDate(),
                        )
                        .joinToString(" · ")
                val onClickCard = remember(onClick, r) { { onClick(r) } }
                ListItemRow(
                    title,
                    sub,
                    onClickCard,
                    { AppIcons.renderNotificationBadge(r) },
                )
            }
            3 -> {
                val r = items[p2] as AdminShopOrderRow
                // Only a null orderNo falls back to the id prefix. A blank one is shown as it is.
                val title = r.orderNo ?: r.id.take(8)
                // toInt drops any fraction, so a total of 1499.9 shows as "PKR 1499". With no
                // name, city or total, only the created date remains.
                val sub =
                    listOfNotNull(
                            r.fullName,
                            r.city,
                            r.cashTotalPkr?.let { "PKR ${it.toInt()}" },
                            r.createdAt.formatDate(),
                        )
                        .joinToString(" · ")
                val onClickCard = remember(onClick, r) { { onClick(r) } }
                ListItemRow(
                    title,
                    sub,
                    onClickCard,
                    { OrderDetailsContent(r) },
                )
            }
            else -> {
                val row = items[p2] as AdminUserRow
                // A blank displayName counts as missing, which leads to the email and then the
                // user id prefix. When the email becomes the title, it also appears again in the
                // subtitle.
                val name = row.displayName?.ifBlank { null } ?: row.email ?: row.userId.take(8)
                val sub =
                    listOfNotNull(
                            row.email,
                            row.lastLoginAt?.let {
                                // localized picks one of these two prefixes, and the formatted
                                // last-login date is appended to it. The whole part is dropped
                                // when lastLoginAt is null.
                                app.i18n.StringResources.localized("Last seen ", "\u0622\u062e\u0631\u06cc \u0628\u0627\u0631 ") +
                                    it.formatDate()
                            },
                        )
                        .joinToString(" · ")
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                ListItemRow(
                    name,
                    sub,
                    onClickCard,
                    { AdminUserScreenLambda(0, row)() },
                )
            }
        }
    }

    // The Composer and flags must be forwarded unchanged, because the content lambda relies on
    // them at runtime.
    override fun invoke(p1: Any, p2: Int, p3: Composer, p4: Int) {
        // A composable (Any, Int) lambda takes the composer and its change flags as extra arguments at runtime.
        @Suppress("UNCHECKED_CAST")
        compat.invoke4(content, p1, p2, p3, p4)
    }
}
