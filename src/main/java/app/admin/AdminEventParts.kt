package app.admin

import T.compose
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.i18n.StringResources.localized
import compat.colorArg

// The event card's (app.nav.AdminEventContent kind 1) buttons, status tints and chip, with the tree's texts
// (app/admin/ComposableLambdas.kt kinds 8–10).

val ApproveButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Approve", "\u0645\u0646\u0638\u0648\u0631")) }

val RejectButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Reject", "\u0645\u0633\u062a\u0631\u062f")) }

/** An approved or rejected event's Delete. */
val SecondaryButtonContent: @Composable RowScope.() -> Unit = { Text(localized("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba")) }

val ApprovedColor get() = GreenAccent

val RejectedColor get() = RedAccent

/** An item's status, a [caption] in [color]. */
fun StatusChip(label: String, color: Any, composer: Composer, changed: Int) = composer.compose { caption(label, colorArg(color)) }
