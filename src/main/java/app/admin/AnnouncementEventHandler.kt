/*
 * Routes a one-argument callback to one of two view models, chosen by kind. One path marks a shop
 * order as shipped in a coroutine, logs the action and reloads. The other stores the chosen
 * audience's village in the composer state.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Audience
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import T.*

// kind 0 handles an order reference, any other value an audience selection
class AnnouncementEventHandler(private val target: ViewModel, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // A null reference returns Unit without launching anything.
                val ref = p1 as String? ?: return Unit
                (target as ShopOrdersViewModel).also { viewModel ->
                    viewModel.viewModelScope.launch {
                        try {
                            viewModel.shopApi.updateOrderStatus(ref, "shipped")
                            viewModel.services.auth.logAdminAction("ship", "shop_order", ref)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            viewModel._state.update { it.copy(error = app.model.AppHelpers.errorMessage(e)) }
                        }
                        // Runs after success and after a reported failure, so the list reloads
                        // either way. A logging failure after a successful status update is also
                        // shown as an error.
                        viewModel.refresh()
                    }
                }
                return Unit
            }
            else -> {
                // Any argument that is not an Audience throws ClassCastException here.
                val audience = p1 as Audience
                (target as AnnouncementComposerViewModel).also { viewModel ->
                    viewModel.uiState.update { it.copy(selectedVillageId = audience.villageId) }
                }
                return Unit
            }
        }
    }
}
