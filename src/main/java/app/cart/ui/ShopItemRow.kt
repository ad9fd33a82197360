/*
 * Renders one indexed row as a four-argument composable lambda taking scope, index, composer and
 * changed, with kind choosing the element and card type. Kind 0 draws a StoreItem through
 * MarketScreens.ShopItemCard, kind 1 a JobRow through KeyFlagsUtil.AdminJobCard, and any other
 * kind a ListingRow through ScreenComponents.AdminListingCard. The constructor fields change
 * meaning with kind. context is a StoreViewModel for kind 0 but a String passed to the card
 * otherwise. handler is a Function1, a ContentReviewViewModel or a ListingViewModel. Each branch
 * builds its click callbacks once and then reuses them from the composer until a value they depend
 * on changes.
 */
package app.cart.ui

import T.Z_2
import T.l_2
import T.q_2
import app.admin.AdminJobsState
import app.admin.AdminListingsState
import app.admin.ContentReviewViewModel
import app.admin.ListingAction
import app.admin.ListingViewModel
import app.admin.RowActionLambda
import app.admin.RowStateAction
import app.common.ValueStateAction
import app.market.MarketScreens
import app.ui.KeyFlagsUtil
import app.ui.screens.ScreenComponents
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow
import T.*

@Suppress("UNCHECKED_CAST")
class ShopItemRow(
    val items: List<*>,
    val context: Any?,
    val handler: Any?,
    val stateHolder: Z_2<*>,
    val fallbackState: Z_2<*>,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    // An index outside items makes List.get throw. An element of the wrong type for the kind, or a
    // stateHolder value of the wrong state class, makes the cast throw ClassCastException.
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        when (this.kind) {
            0 -> {
                composer as q_2
                val position = (index as Number).toInt()
                val changedBits = (changed as Number).toInt()
                var bits = changedBits
                // Bits missing from changed are filled in: 4 or 2 from composer.g(scope), and 32
                // or 16 from composer.e(position). For example, changed 128 with both checks false
                // gives 128|2|16 = 146, which matches under mask 147 and may skip. If g(scope)
                // were true, 148 masks to 144 and the row is drawn.
                if ((changedBits and 6) == 0) {
                    bits = bits or (if (composer.g(scope)) 4 else 2)
                }
                if ((changedBits and 48) == 0) {
                    bits = bits or (if (composer.e(position)) 32 else 16)
                }
                if ((bits and 147) == 146) {
                    if (composer.C()) {
                        composer.P()
                        return
                    }
                }
                val item = items.get(position) as StoreItem

                composer.U(-1690683001)
                // The language comes from the ShopState in stateHolder. The other kinds read
                // different state classes from this same field.
                val lang: String = (stateHolder.value as ShopState).lang
                composer.U(1469486587)
                val itemChanged = composer.i(item)
                var rememberedClick = composer.L()
                // The stored callback is reused unless composer.i(item) reports a change or the
                // stored value is the l_2.a marker. In either case a new ValueStateAction is built
                // from item, 12 and fallbackState and stored through composer.e0.
                if (itemChanged || rememberedClick === l_2.a) {
                    rememberedClick = ValueStateAction(item, 12, fallbackState)
                    composer.e0(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Unit>
                composer.q(false)
                composer.U(1469488510)
                val itemChangedAgain = composer.i(item)
                val vm = context as StoreViewModel
                // This callback depends on item, vm and navigate, so a change in any of the three
                // rebuilds the CartRefreshAction. fallbackState is not part of the check.
                val vmChanged = itemChangedAgain or composer.i(vm)
                val navigate = handler as Function1<*, *>
                val actionChanged = vmChanged or composer.g(navigate)
                var rememberedAction = composer.L()
                if (actionChanged || rememberedAction === l_2.a) {
                    rememberedAction = CartRefreshAction(item, vm, navigate, fallbackState)
                    composer.e0(rememberedAction)
                }
                val onAction = rememberedAction as Function0<Unit>
                composer.q(false)
                MarketScreens.ShopItemCard(item, lang, onClick, onAction, composer, 0)
                // This q(false) closes the group opened by U(-1690683001); the inner U/q(false)
                // pairs around each callback must stay balanced inside it.
                composer.q(false)
            }
            1 -> {
                composer as q_2
                val position = (index as Number).toInt()
                val changedBits = (changed as Number).toInt()
                var bits = changedBits
                if ((changedBits and 6) == 0) {
                    bits = bits or (if (composer.g(scope)) 4 else 2)
                }
                if ((changedBits and 48) == 0) {
                    bits = bits or (if (composer.e(position)) 32 else 16)
                }
                if ((bits and 147) == 146) {
                    if (composer.C()) {
                        composer.P()
                        return
                    }
                }
                val r = items.get(position) as JobRow

                composer.U(-864807467)
                // The busy flag passed to the job card is the canDelete field of AdminJobsState.
                val busy: Boolean = (stateHolder.value as AdminJobsState).canDelete
                composer.U(1219034743)
                val viewModel = handler as ContentReviewViewModel
                // Approve and reject are both keyed on viewModel and the row, and they differ only
                // in the last RowActionLambda argument: 0 for approve and 1 for reject.
                val approveChanged = composer.i(viewModel) or composer.i(r)
                var rememberedApprove = composer.L()
                if (approveChanged || rememberedApprove === l_2.a) {
                    rememberedApprove = RowActionLambda(viewModel, r, 0)
                    composer.e0(rememberedApprove)
                }
                val onApprove = rememberedApprove as Function0<Unit>
                composer.q(false)
                composer.U(1219036759)
                // Opening depends only on the row. RowStateAction receives 1 here, while the
                // listing branch passes 2 with the same fallbackState.
                val openChanged = composer.i(r)
                var rememberedOpen = composer.L()
                if (openChanged || rememberedOpen === l_2.a) {
                    rememberedOpen = RowStateAction(r, 1, fallbackState)
                    composer.e0(rememberedOpen)
                }
                val onOpen = rememberedOpen as Function0<Unit>
                composer.q(false)
                composer.U(1219038774)
                val rejectChanged = composer.i(viewModel) or composer.i(r)
                var rememberedReject = composer.L()
                if (rejectChanged || rememberedReject === l_2.a) {
                    rememberedReject = RowActionLambda(viewModel, r, 1)
                    composer.e0(rememberedReject)
                }
                val onReject = rememberedReject as Function0<Unit>
                composer.q(false)
                KeyFlagsUtil.AdminJobCard(r, context as String, busy, onApprove, onOpen, onReject, composer, 0)
                composer.q(false)
            }
            else -> {
                composer as q_2
                val position = (index as Number).toInt()
                val changedBits = (changed as Number).toInt()
                var bits = changedBits
                if ((changedBits and 6) == 0) {
                    bits = bits or (if (composer.g(scope)) 4 else 2)
                }
                if ((changedBits and 48) == 0) {
                    bits = bits or (if (composer.e(position)) 32 else 16)
                }
                if ((bits and 147) == 146) {
                    if (composer.C()) {
                        composer.P()
                        return
                    }
                }
                // The listing branch mirrors the job branch, using ListingAction in place of
                // RowActionLambda and the busy field of AdminListingsState.
                val l = this@ShopItemRow.items.get(position) as ListingRow

                composer.U(-757490024)
                val busy: Boolean = (this@ShopItemRow.stateHolder.value as AdminListingsState).busy
                composer.U(1222496720)
                val viewModel = this@ShopItemRow.handler as ListingViewModel
                val approveChanged = composer.i(viewModel) or composer.i(l)
                var rememberedApprove = composer.L()
                if (approveChanged || rememberedApprove === l_2.a) {
                    rememberedApprove = ListingAction(viewModel, l, 0)
                    composer.e0(rememberedApprove)
                }
                val onApprove = rememberedApprove as Function0<Unit>
                composer.q(false)
                composer.U(1222498736)
                val openChanged = composer.i(l)
                var rememberedOpen = composer.L()
                if (openChanged || rememberedOpen === l_2.a) {
                    rememberedOpen = RowStateAction(l, 2, fallbackState)
                    composer.e0(rememberedOpen)
                }
                val onOpen = rememberedOpen as Function0<Unit>
                composer.q(false)
                composer.U(1222500751)
                val rejectChanged = composer.i(viewModel) or composer.i(l)
                var rememberedReject = composer.L()
                if (rejectChanged || rememberedReject === l_2.a) {
                    rememberedReject = ListingAction(viewModel, l, 1)
                    composer.e0(rememberedReject)
                }
                val onReject = rememberedReject as Function0<Unit>
                composer.q(false)
                ScreenComponents.AdminListingCard(l, this@ShopItemRow.context as String, busy, onApprove, onOpen, onReject, composer, 0)
                composer.q(false)
            }
        }
    }
}
