package app.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.i18n.StringResources
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminShopOrderRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The pieces AdminOrderScreens.kt (the admin shop, its orders and one order) draws with and the names it reads its
// view models, states and rows under.

/** The admin screens' bag of colours and small pieces, as AdminOrderScreens.kt calls them. */
object AdminUi {
    /** The language the last admin screen was drawn in, for the texts built outside composition (semantics). */
    private var language = "en"

    val info = BlueAccent
    val success = GreenAccent
    val danger = RedAccent
    val brand: Color @Composable get() = MaterialTheme.colorScheme.primary
    val bg: Color @Composable get() = MaterialTheme.colorScheme.background
    val text: Color @Composable get() = MaterialTheme.colorScheme.onSurface
    val textDim: Color @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val border: Color @Composable get() = MaterialTheme.colorScheme.outlineVariant
    val card: Color @Composable get() = MaterialTheme.colorScheme.surface
    val panel: Color @Composable get() = MaterialTheme.colorScheme.surfaceVariant

    fun urduContent(): Boolean = language == "ur"

    /** [en] or, in Urdu, [ur]; [fallback] when the chosen one is blank. */
    fun line(en: String?, ur: String?, fallback: String?): String =
        (if (urduContent()) ur else en)?.ifBlank { null } ?: fallback.orEmpty()

    /** An admin panel page titled [en]/[ur]; back pops [nav]. */
    @Composable
    fun Screen(en: String, ur: String, nav: NavHostController, content: @Composable (PaddingValues) -> Unit) {
        language = StringResources.LocalLanguage.current
        adminPanelScreen(en, ur, { nav.popBackStack() }, content = content)
    }

    @Composable
    fun Empty(icon: Int, en: String, ur: String, modifier: Modifier = Modifier) {
        Text(StringResources.get(en, ur), modifier.fillMaxWidth().padding(24.dp), color = textDim)
    }

    @Composable
    fun InlineError(message: String) {
        Text(message, color = danger, fontSize = 13.sp)
    }

    @Composable
    fun Bilingual(en: String, ur: String, dim: Boolean = false, size: TextUnit = 14.sp) {
        Text(StringResources.get(en, ur), color = if (dim) textDim else text, fontSize = size,
            fontWeight = if (dim) FontWeight.Normal else FontWeight.SemiBold)
    }

    /** One labelled value of a detail card. */
    @Composable
    fun KV(key: String, value: String?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(key, Modifier.width(90.dp), color = textDim, fontSize = 12.sp)
            Text(value ?: "\u2014", fontSize = 13.sp)
        }
    }
}

typealias OrderListViewModel = ShopOrdersViewModel
typealias ShopProductViewModel = AdminStatusViewModel
typealias AdminOrderDetailState = AdminShopOrderDetailState

/** The orders list shows the orders of the view model's status filter as loaded. */
val AdminShopOrdersState.filtered: List<AdminShopOrderRow> get() = orders

val AdminShopOrderRow.phoneUr: String? get() = phone
val AdminShopOrderRow.village: String? get() = city
val AdminShopOrderRow.totalPkr: Int get() = cashTotalPkr?.toInt() ?: 0
val AdminShopOrderRow.deliveredAt: String? get() = null

val AdminShopProductRow.active: Boolean get() = isActive
val AdminShopProductRow.soldOut: Boolean get() = stock == 0
val AdminShopProductRow.pricePoints: Int? get() = giftPointsPrice?.takeIf { isGiftEligible }

/** The audit entry of an admin's change, as ToggleProductCoroutine names it. */
suspend fun AdminRepository.logAdminAction(action: String, targetType: String, targetId: String) =
    logAuditEvent(action, targetType, targetId)

/** An order's audit entries, as its detail lists them. */
val AdminActivity.createdAt: String? get() = row.createdAt
val AdminActivity.actorEmail: String get() = actorName ?: row.actorId.orEmpty()
val AdminActivity.action: String get() = row.action

private val shortDate = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault())
private val fullDate = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm").withZone(ZoneId.systemDefault())

fun formatShortDate(instant: Instant): String = shortDate.format(instant)
fun formatInstant(instant: Instant): String = fullDate.format(instant)

/** An order's phone may be missing from its row: the message button then stays off. */
internal fun String?.isNotEmpty(): Boolean = !isNullOrEmpty()
