package app.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import app.i18n.StringResources
import com.cylelor.mizan.data.model.AdminShopProductRow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

// The shop's product editor: the tree has the "New product" button (ScreenContentParts kind 16), the write
// (AdminDataSource.upsertShopProduct) and the toggle (ToggleProductCoroutine), but no form between them.

/** Saves [product] (a new one has a blank id), logs it, and reloads the shop. */
fun AdminStatusViewModel.saveProduct(product: AdminShopProductRow) {
    val row = product.copy(id = product.id.ifBlank { UUID.randomUUID().toString() })
    viewModelScope.launch {
        kotlin.runCatching {
            content.upsertShopProduct(row)
            admin.logAdminAction(if (product.id.isBlank()) "create" else "update", "shop_product", row.id)
        }.onFailure { throwable -> mutableState.update { it.copy(error = AppHelpers.errorMessage(throwable)) } }
        refresh()
    }
}

/** Activates or deactivates [product] (ToggleProductCoroutine). */
fun AdminStatusViewModel.toggleProduct(product: AdminShopProductRow) {
    viewModelScope.launch { toggleProductCoroutine(this@toggleProduct, product) }
}

/** A whole number typed with optional spaces or thousands separators, or null if it is not one. */
private fun parseWhole(text: String): Int? = text.filterNot { it == ',' || it.isWhitespace() }.toIntOrNull()

/** Name, price and stock of [product] (blank for a new one); an existing one can also be (de)activated. */
@Composable
fun ShopProductEditor(product: AdminShopProductRow, vm: AdminStatusViewModel, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf(product.nameEn) }
    val price = remember { mutableStateOf(product.pricePkr?.toString().orEmpty()) }
    val stock = remember { mutableStateOf(product.stock?.toString().orEmpty()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(StringResources.get(if (product.id.isBlank()) "New product" else "Edit product", "پراڈکٹ")) },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") })
                OutlinedTextField(price.value, { price.value = it }, label = { Text("Price (PKR)") })
                OutlinedTextField(stock.value, { stock.value = it }, label = { Text("Stock") })
                if (product.id.isNotBlank()) {
                    TextButton({ vm.toggleProduct(product); onDismiss() }) {
                        Text(if (product.isActive) "Deactivate" else "Activate")
                    }
                }
            }
        },
        confirmButton = {
            TextButton({
                vm.saveProduct(product.copy(nameEn = name.value.trim(), pricePkr = parseWhole(price.value), stock = parseWhole(stock.value), sortOrder = product.sortOrder ?: 0))
                onDismiss()
            }, enabled = name.value.isNotBlank() && (price.value.isBlank() || parseWhole(price.value) != null) && (stock.value.isBlank() || parseWhole(stock.value) != null)) { Text(StringResources.get("Save", "محفوظ کریں")) }
        },
        dismissButton = { TextButton(onDismiss) { Text(StringResources.get("Cancel", "منسوخ")) } },
    )
}
