/*
 * Builds the admin screens for orders and the shop: an order list, an order detail page with a
 * status menu, item and log lists and a message dialog, and a product catalogue with category
 * chips and an editor. Each screen collects its view model's state with
 * collectAsStateWithLifecycle and redraws from that snapshot. User actions go back as view model
 * calls (setStatus, sendMessage, setCategoryFilter) or as navigation callbacks passed in by the
 * caller. UI-only state, such as the open dialog, the open status menu and the product being
 * edited, is held in remember blocks rather than in the view models. Status strings drive both
 * labels and colours through one shared mapping.
 */
package app.admin

import androidx.compose.foundation.clickable
import app.ui.content.ButtonContentLambda
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.dialogs.TextInputDialog
import app.i18n.StringResources.LocalLanguage as LocalUrduContent
import com.cylelor.mizan.data.model.AdminShopOrderItemRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import java.time.Instant

/**
 * The order of this list is the order of entries in the detail screen's status menu, and only
 * these five values can be picked there.
 */
val statuses = listOf("pending", "confirmed", "shipped", "delivered", "cancelled")

/**
 * Any value not listed, including "pending" and unknown or misspelt statuses, falls to the orange
 * default.
 */
fun statusColor(status: String): Color = when (status) {
    "confirmed" -> AdminUi.info
    "shipped" -> Color(0xFF3C9AE0)
    "delivered" -> AdminUi.success
    "cancelled" -> AdminUi.danger
    else -> Color(0xFFEA8C2E)
}

/**
 * Shows the view model's filtered orders as a lazy list, or an empty-state panel when that list is
 * empty. Only the trailing status button is clickable, and it passes that order's id to onOrder.
 */
@Composable
fun OrdersScreen(
    nav: s2.n_2,
    onOrder: (String) -> Unit,
    vm: OrderListViewModel = viewModel(),
) {
    val state by vm.state.collectAsStateWithLifecycle()
    AdminUi.Screen("Orders", "آرڈرز", nav) { pad ->
        if (state.filtered.isEmpty()) {
            AdminUi.Empty(android.R.drawable.ic_menu_agenda, "No orders", "کوئی آرڈر نہیں", modifier = Modifier.padding(pad))
        } else {
            val cd = if (AdminUi.urduContent()) "آرڈرز" else "Orders"
            LazyColumn(
                modifier = Modifier
                    .padding(pad)
                    .semantics { contentDescription = cd },
                contentPadding = PaddingValues(8.dp),
            ) {
                // Keying by id keeps each row's state tied to its order when the list changes; ids
                // must be unique or LazyColumn throws. Each order's createdAt must be an ISO-8601
                // instant, since Instant.parse throws on anything else.
                items(state.filtered, key = { it.id }) { o ->
                    ListItem(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .semantics {
                                // Screen readers hear the headline text, the raw status and the
                                // total as one phrase.
                                contentDescription = "${AdminUi.line(o.phone, o.phoneUr, o.phone)}, ${o.status}, ${o.totalPkr} PKR"
                                role = Role.Button
                            },
                        headlineContent = {
                            Text(
                                AdminUi.line(o.phone, o.phoneUr, o.phone),
                                fontWeight = FontWeight.SemiBold,
                            )
                        },
                        supportingContent = {
                            Text(
                                "${formatShortDate(Instant.parse(o.createdAt))} · ${o.totalPkr} PKR",
                                fontSize = 12.sp,
                                color = AdminUi.textDim,
                            )
                        },
                        trailingContent = {
                            OutlinedButton(onClick = { onOrder(o.id) }) {
                                // The status text is tinted through statusColor, matching the
                                // colour of the detail screen's status button.
                                Text(
                                    o.status, color = statusColor(o.status),
                                )
                            }
                        },
                    )
                    // A divider follows every row, including the last one.
                    HorizontalDivider(color = AdminUi.border)
                }
            }
        }
    }
}

/**
 * Shows a spinner while state.loading is true, otherwise hands the state to OrderDetailScaffold.
 * Status changes go straight to vm.setStatus. The message button only flips showMessageDialog, and
 * the dialog is composed after the screen content.
 */
@Composable
fun OrderScreen(
    nav: s2.n_2,
    vm: OrderDetailViewModel = viewModel(),
) {
    val state by vm.state.collectAsStateWithLifecycle()
    // Held only in remember, so an open dialog is not restored after a configuration change.
    var showMessageDialog by remember { mutableStateOf(false) }

    AdminUi.Screen("Order", "آرڈر", nav) { pad ->
        if (state.loading) {
            Box(Modifier.padding(pad).fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        } else {
            OrderDetailScaffold(
                pad = pad,
                state = state,
                onSetStatus = { status, reason -> vm.setStatus(status, reason) },
                onMessageCustomer = { showMessageDialog = true },
            )
        }
    }

    if (showMessageDialog) {
        // Confirming sends the text through vm.sendMessage and closes the dialog in the same
        // callback; dismissing closes it without sending.
        TextInputDialog(
            "Message the customer",
            "گاہک کو پیغام بھیجیں",
            onConfirm = { msg ->
                vm.sendMessage(msg)
                showMessageDialog = false
            },
            onDismiss = { showMessageDialog = false },
        )
    }
}

/**
 * A null order shows a not-found panel instead of the card, so everything below can use order
 * without null checks.
 */
@Composable
private fun OrderDetailScaffold(
    pad: PaddingValues,
    state: AdminOrderDetailState,
    onSetStatus: (String, String) -> Unit,
    onMessageCustomer: () -> Unit,
) {
    val order = state.order
    if (order == null) {
        AdminUi.Empty(android.R.drawable.ic_menu_agenda, "Order not found", "آرڈر نہیں ملا", modifier = Modifier.padding(pad))
    } else {
        val cd = if (AdminUi.urduContent()) "آرڈر کی تفصیل" else "Order detail"
        Column(
            modifier = Modifier
                .padding(pad)
                .verticalScroll(rememberScrollState())
                .padding(12.dp)
                .semantics { contentDescription = cd },
        ) {
            // An error, if any, is shown above the card and does not hide the rest of the details.
            state.error?.let { AdminUi.InlineError(it); Spacer(Modifier.height(8.dp)) }
            ElevatedCard(colors = CardDefaults.elevatedCardColors(containerColor = AdminUi.card)) {
                Column(Modifier.padding(12.dp)) {
                    AdminUi.KV("Phone", order.phone)
                    AdminUi.KV("Address", order.address)
                    AdminUi.KV("Village", order.village)
                    AdminUi.KV("Total", "${order.totalPkr} PKR")
                    // createdAt must be an ISO-8601 instant because Instant.parse throws
                    // otherwise; the same holds for a non-null deliveredAt and for each log's
                    // createdAt.
                    AdminUi.KV("Created", formatInstant(Instant.parse(order.createdAt)))
                    // A null deliveredAt shows an em dash instead of a time.
                    AdminUi.KV("Delivered", order.deliveredAt?.let { formatInstant(Instant.parse(it)) } ?: "—")
                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Status:", color = AdminUi.textDim, fontSize = 12.sp,
                            modifier = Modifier.semantics {
                                contentDescription = AdminUi.line(
                                    "Current status: ${order.status}",
                                    "موجودہ حالت: ${order.status}",
                                    order.status,
                                )
                            },
                        )
                        // Menu visibility is local to this Row; opening the menu does not touch
                        // the view model.
                        var menuOpen by remember { mutableStateOf(false) }
                        Box {
                            OutlinedButton(onClick = { menuOpen = true }) {
                                Text(order.status, color = statusColor(order.status))
                            }
                            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                                // One menu entry per value in statuses, each tinted by
                                // statusColor.
                                for (st in statuses) {
                                    // Picking an entry always closes the menu, but calls
                                    // onSetStatus only when the entry differs from the current
                                    // status, with the fixed reason "manual". For example, picking
                                    // "shipped" on an order that is already shipped sends nothing.
                                    DropdownMenuItem(
                                        text = {
                                            Text(
                                                st,
                                                color = statusColor(st),
                                                modifier = Modifier.semantics {
                                                    role = Role.Button
                                                },
                                            )
                                        },
                                        onClick = {
                                            menuOpen = false
                                            if (st != order.status) onSetStatus(st, "manual")
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            AdminUi.Bilingual("Items", "مصنوعات")
            Spacer(Modifier.height(4.dp))
            Column(Modifier.fillMaxWidth()) {
                // Rows are composed with forEach in a plain Column, so all items are drawn at once
                // inside the vertical scroll.
                state.items.forEach { item ->
                    OrderItemRow(item)
                }
                if (state.items.isEmpty()) AdminUi.Bilingual("No items", "کوئی مصنوعات نہیں", dim = true)
            }
            Spacer(Modifier.height(10.dp))
            AdminUi.Bilingual("Logs", "لاگ")
            Spacer(Modifier.height(4.dp))
            // Logs appear in the order the state lists them; nothing is sorted here.
            if (state.logs.isEmpty()) {
                AdminUi.Bilingual(
                    "No actions yet. This order has not been acted on.",
                    "ابھی کوئی اقدام نہیں اٹھایا گیا — یہ آرڈر ابھی تک زیر التواء ہے۔",
                    dim = true,
                )
            } else {
                for (log in state.logs) {
                    Text(
                        "${formatInstant(Instant.parse(log.createdAt))} · ${log.actorEmail} · ${log.action}",
                        color = AdminUi.textDim, fontSize = 12.sp,
                        modifier = Modifier.semantics {
                            // The spoken text repeats the visible line in words and formats
                            // createdAt a second time.
                            contentDescription = "Log entry: ${formatInstant(Instant.parse(log.createdAt))}, ${log.actorEmail}, ${log.action}"
                        },
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // Disabled when the order's phone text is empty. When enabled, it only opens the
            // dialog through onMessageCustomer.
            Button(
                onClick = onMessageCustomer,
                enabled = order.phone.isNotEmpty(),
                modifier = Modifier.semantics {
                    contentDescription = if (AdminUi.urduContent()) "گاہک کو پیغام بھیجیں" else "Message the customer"
                },
            ) { Text("Message the customer · گاہک کو پیغام") }
        } // Column
    }
}

/**
 * Shows one ordered item as its quantity, its English name and a line price.
 */
@Composable
fun OrderItemRow(row: AdminShopOrderItemRow) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("${row.qty} ×", fontSize = 13.sp, modifier = Modifier.padding(end = 8.dp))
        Text(row.nameEn, modifier = Modifier.weight(1f), fontSize = 13.sp)
        // A cash price wins over points. With unitPricePkr 150 and qty 3 the label is "PKR 450".
        // Only when unitPricePkr is null is pointsSpent shown, and it is shown as given, not
        // multiplied by qty. With neither value the label is an em dash.
        Text(
            row.unitPricePkr?.let { "PKR ${row.qty * it}" }
                ?: row.pointsSpent?.let { "$it 💎" } ?: "—",
            fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        )
    }
}

/**
 * Shows a button to the orders list with the pending count, the categories, a row of filter chips
 * and the products that pass the current filter. Chip taps call vm.setCategoryFilter, and the
 * product list comes from state.filteredProducts. Tapping a product or the add button sets the
 * local editing row, which shows ShopProductEditor until its close callback clears it.
 */
@Composable
fun ShopScreen(
    nav: s2.n_2,
    onOrders: () -> Unit,
    vm: ShopProductViewModel = viewModel(),
) {
    val state by vm.state.collectAsStateWithLifecycle()
    // Read from the composition local imported as LocalUrduContent and compared with "ur" below,
    // while the other labels use AdminUi.urduContent().
    val urdu = LocalUrduContent.current
    AdminUi.Screen("Shop", "دکان", nav) { pad ->
        if (state.loading) {
            Box(Modifier.padding(pad).fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        } else {
            Column(
                modifier = Modifier
                    .padding(pad)
                    .verticalScroll(rememberScrollState()),
            ) {
                // An error, if any, sits above the orders button and does not hide the rest of the
                // screen.
                state.error?.let { AdminUi.InlineError(it); Spacer(Modifier.height(11.dp)) }

                // The count comes from state.pendingOrders, which is 0 in the default state.
                val ordersCd = if (AdminUi.urduContent()) "آرڈرز، ${state.pendingOrders} زیر التواء" else "Orders, ${state.pendingOrders} pending"
                OutlinedButton(
                    onClick = onOrders,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = ordersCd
                            role = Role.Button
                        },
                ) {
                    Text(
                        "Orders · ${state.pendingOrders} pending · آرڈرز · ${state.pendingOrders} زیر التواء",
                        fontSize = 13.sp,
                    )
                }
                Spacer(Modifier.height(10.dp))

                AdminUi.Bilingual("Categories", "اقسام")
                Spacer(Modifier.height(6.dp))
                Column(Modifier.fillMaxWidth()) {
                    // Inactive categories stay in the list, dimmed and given a bilingual suffix,
                    // rather than being hidden.
                    state.categories.forEach { cat ->
                        val catCd = if (AdminUi.urduContent()) cat.nameUr else cat.nameEn
                        Surface(shape = RoundedCornerShape(3.dp), color = AdminUi.panel, modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp)) {
                            Text(
                                "${AdminUi.line(cat.nameEn, cat.nameUr, cat.nameEn)}${if (!cat.active) "  (inactive · غیر فعال)" else ""}",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp)
                                    .semantics { contentDescription = "Category: $catCd" },
                                color = if (cat.active) AdminUi.text else AdminUi.textDim,
                                fontSize = 13.sp,
                            )
                        }
                    }
                }
                // Category filter
                Spacer(Modifier.height(6.dp))
                AdminUi.Bilingual("Filter:", "فلٹر:", dim = true, size = 12.sp)
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    // The chips start with a synthetic "all" entry whose label is null. One entry
                    // per category follows, keyed by id and labelled with its English name. "all"
                    // is the same value AdminShopState treats as no filter.
                    val cats = listOf<Pair<String, String?>>("all" to null) + state.categories.map { it.id to it.nameEn }
                    for ((cid, label) in cats) {
                        // The highlighted chip follows state.categoryFilter; a filter that matches
                        // no chip highlights none.
                        val isSelected = state.categoryFilter == cid
                        // The spoken label picks between the "all" wording and a category wording
                        // with the label, which is null only for the "all" entry.
                        val chipCd = when {
                            cid == "all" -> if (AdminUi.urduContent()) "تمام مصنوعات" else "All products"
                            urdu == "ur" -> "دکان: $label"
                            else -> "Shop category: $label"
                        }
                        Surface(
                            shape = RoundedCornerShape(3.dp),
                            color = if (state.categoryFilter == cid) AdminUi.brand else AdminUi.panel,
                            contentColor = if (state.categoryFilter == cid) AdminUi.bg else AdminUi.text,
                            modifier = Modifier
                                .padding(4.dp)
                                .clickable { vm.setCategoryFilter(cid) }
                                .semantics {
                                    contentDescription = chipCd
                                    role = Role.Button
                                    // stateDescription lets screen readers announce the selection,
                                    // since the colour change alone is not spoken.
                                    stateDescription = if (isSelected) {
                                        if (AdminUi.urduContent()) "منتخب" else "Selected"
                                    } else {
                                        if (AdminUi.urduContent()) "منتخب نہیں" else "Not selected"
                                    }
                                },
                        ) {
                            // A category whose English name is null shows an em dash.
                            Text(
                                if (cid == "all") "All · تمام" else (label ?: "—"),
                                modifier = Modifier.padding(6.dp, 12.dp),
                            )
                        }
                    }
                }

                Spacer(Modifier.height(10.dp))
                AdminUi.Bilingual("Products", "مصنوعات")
                Spacer(Modifier.height(6.dp))
                // Null means no editor is shown; it is held only in remember.
                var editing by remember { mutableStateOf<AdminShopProductRow?>(null) }
                // Clicking sets editing to a freshly built row holding only an id argument, which
                // opens the editor below. The button's content comes from ButtonContentLambda,
                // given the state collected again and the value 16.
                Button({ editing = AdminShopProductRow(id = "") }, Modifier.fillMaxWidth(), content = ButtonContentLambda(vm.state.collectAsStateWithLifecycle(), 16))
                // The editor gets the row and the view model, and its trailing callback sets
                // editing back to null to close it.
                editing?.let { ShopProductEditor(it, vm) { editing = null } }

                Column(Modifier.fillMaxWidth()) {
                    for (product in state.filteredProducts) {
                        // Each card sits in a clickable Box that opens the editor on that product.
                        Box(Modifier.clickable { editing = product }) { ShopProductRowCard(product) }
                    }
                    // The empty message reflects the current filter, so a category with no
                    // products shows it even when other products exist.
                    if (state.filteredProducts.isEmpty()) {
                        AdminUi.Bilingual("No products.", "کوئی مصنوعات نہیں.", dim = true)
                    }
                }
            }
        }
    }
}

/**
 * Renders one product as a card. A single status string drives the Urdu label, the colour and both
 * spoken and visible text.
 */
@Composable
private fun ShopProductRowCard(p: AdminShopProductRow) {
    val urdu = AdminUi.urduContent()
    // soldOut is checked first, so a product that is both sold out and inactive reads "sold out".
    val status = when {
        p.soldOut -> "sold out"
        !p.active -> "inactive"
        else -> "on shelf"
    }
    // The Urdu label and the colour are chosen from the English status string, so these three
    // whens must use the same spellings.
    val statusUr = when (status) {
        "sold out" -> "ختم"
        "inactive" -> "غیر فعال"
        else -> "موجود"
    }
    val statusColor = when (status) {
        "sold out" -> AdminUi.danger
        "inactive" -> AdminUi.textDim
        else -> AdminUi.success
    }
    // Name fallbacks follow the language: Urdu first when urdu is true, English first otherwise,
    // and the id last in both cases.
    val statusCd = if (urdu) "${p.nameUr ?: p.nameEn ?: p.id}, $statusUr" else
        "${p.nameEn ?: p.nameUr ?: p.id}, $status"
    // For the spoken price, a PKR price wins over points; with neither, it says there is no price.
    val pricedesc = when {
        p.pricePkr != null -> "${p.pricePkr} PKR"
        p.pricePoints != null -> "${p.pricePoints} 💎"
        else -> "no price · کوئی قیمت نہیں"
    }
    Surface(
        shape = RoundedCornerShape(3.dp),
        color = AdminUi.panel,
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .semantics {
                contentDescription = "Product: $statusCd, $pricedesc, category ${p.categoryId ?: "none"}"
            },
    ) {
        Column(Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    AdminUi.line(p.nameEn, p.nameUr, p.id),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .weight(1f)
                        .semantics { contentDescription = statusCd },
                )
                // The visible price uses the same preference, but when both prices are null it
                // shows an em dash with the diamond. Stock is appended only when it is not null,
                // for example "120 PKR  · on shelf · 5 in stock".
                Text(
                    "${if (p.pricePkr != null) "${p.pricePkr} PKR" else "${p.pricePoints ?: "—"} 💎"}  · ${status}${
                        if (p.stock != null) " · ${p.stock} in stock" else ""
                    }",
                    fontSize = 12.sp,
                    color = statusColor,
                )
            }
        }
    }
}
