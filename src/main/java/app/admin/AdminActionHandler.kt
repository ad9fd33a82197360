/*
 * Packs a target, an integer kind and a payload into one no-argument callback, so a single class
 * can serve many different row and button actions. invoke() casts target and payload to the types
 * its kind expects. Several kinds write a row or a row id into a MutableState payload, several
 * pass a row id to a String callback held in target, and the view-model kinds update state and
 * launch coroutines in viewModelScope. Kinds 11 to 13 return a built value; the others return
 * Unit. A mismatched kind and argument pair fails with ClassCastException only when invoked.
 */
package app.admin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.jobs.BrowseViewModel
import app.ui.Audience
import com.cylelor.mizan.data.ReportRow
import com.cylelor.mizan.data.VerificationRequest
import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminQuizQuestionRow
import com.cylelor.mizan.data.model.AdminSaying
import com.cylelor.mizan.data.model.AdminShopOrderRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import com.cylelor.mizan.data.model.AdminUserRow
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.FeedbackRow
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.MemberResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import T.*

// Shared no-argument callback; [kind] selects the action performed with [target] and [payload].
class AdminActionHandler(
    val target: Any,
    val kind: Int,
    val payload: Any,
) : () -> Any? {
    // Moves the descriptor into the payload slot, so callers can pass it first.
    constructor(descriptor: v5.o_2, target: Any, kind: Int) : this(target, kind, descriptor)

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 to 2 store only the row id, replacing whatever selection the same state held
            // before.
            0 -> (payload as MutableState<String?>).value = (target as FeedbackRow).id
            1 -> (payload as MutableState<String?>).value = (target as JobRow).id
            2 -> (payload as MutableState<String?>).value = (target as ListingRow).id
            3 -> (target as (String) -> Unit).invoke((payload as AdminNotification).id)
            4 -> (target as (String) -> Unit).invoke((payload as AdminQuizQuestionRow).id)
            // Unlike kinds 0 to 2, this keeps the whole ReportRow rather than its id.
            5 -> (payload as MutableState<ReportRow?>).value = target as ReportRow
            6 -> (target as (String) -> Unit).invoke((payload as AdminSaying).id)
            7 -> (target as (String) -> Unit).invoke((payload as AdminShopOrderRow).id)
            8 -> {
                val vm = target as ShopProductViewModel
                val p = payload as AdminShopProductRow
                // Toggle and refresh run in sequence in one coroutine, so the refresh sees the
                // toggle's result; invoke returns before either has finished.
                vm.viewModelScope.launch {
                    vm.store.toggleActive(p)
                    vm.refreshCurrent()
                }
            }
            9 -> (target as (String) -> Unit).invoke((payload as AdminUserRow).userId)
            10 -> {
                val userId = (payload as VerificationRequest).userId
                val vm = target as ChannelSettingsViewModel
                // Drops every queued request for this user before decide runs, so the row leaves
                // the list at once.
                vm.uiState.update { s -> s.copy(queue = s.queue.filterNot { it.userId == userId }) }
                vm.viewModelScope.launch { vm.store.decide(userId) }
            }
            11 -> {
                val attributes = h6.G_2.h
                val constructorType = (payload as v5.i_2).u()
                val arguments = emptyList<Any?>()
                val scopeFactory = v5.g_2(0, this)
                val manager = g6.l_2.e
                // Returns the built value instead of Unit; this handler itself is passed into
                // v5.g_2 with kind 0.
                return h6.c_2.u(a6.k_2(manager, scopeFactory), attributes, constructorType, arguments, false)
            }
            12 -> {
                val result = q6.f()
                // Maps each item of payload's k() collection with target as the argument, adding
                // the results to result in iteration order.
                for (item in (payload as v5.u_2).k() as Collection<s5.t_2>) {
                    result.add(item.c_4(target as h6.U_2))
                }
                return result
            }
            13 -> {
                val owner = target as v5.O
                val storage = owner.I
                val constructor = payload as v5.j_2
                val annotations = (constructor as K5.c_2).annotations
                val function = constructor as v5.u_2
                val callableKind = function.b()
                val typeAlias = owner.J
                val source = (typeAlias as v5.o_2).d()
                val created = v5.O(storage, owner.J, constructor, owner, annotations, callableKind, source)
                val aliasDescriptor = typeAlias as f6.t_2
                val substitutor = if (aliasDescriptor.F0() == null) null else h6.U_2.d(aliasDescriptor.G0())
                // If the substitutor is null, the method returns null, and the already constructed
                // created object is not used.
                if (substitutor == null) {
                    return null
                }
                val dispatchReceiver = function.o?.c(substitutor)
                val contextReceivers = function.O().map { it.c(substitutor) }
                val aliasImpl = typeAlias as v5.f
                // Initialises created with the receivers converted through the substitutor, values
                // from owner and the alias, and s5.x_2.FINAL before returning it.
                created.K0(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    aliasImpl.l(),
                    owner.p0(),
                    owner.l!!,
                    s5.x_2.FINAL,
                    aliasImpl.k,
                )
                return created
            }
            14 -> (target as (Audience) -> Unit).invoke(
                Audience("village", (payload as AudienceVillage).id),
            )
            else -> {
                // Optimistic follow toggle, then persist.
                val tag = (payload as MemberResult).userId
                val vm = target as BrowseViewModel
                val cur = vm.searchState.value
                // wasFollowing is read once and drives both the optimistic change and the
                // rollback. For example, with following={a} and tag a, the update removes a and
                // unfollow(a) runs; if it returns false, a is added back.
                val wasFollowing = tag in cur.following
                vm.searchState.update { s ->
                    s.copy(following = if (wasFollowing) s.following - tag else s.following + tag)
                }
                vm.viewModelScope.launch {
                    val ok = if (wasFollowing) app.data.store.SocialStore.unfollow(tag)
                    else app.data.store.SocialStore.follow(tag)
                    if (!ok) {
                        // Roll back so the UI doesn't lie about the persisted state.
                        vm.searchState.update { s ->
                            s.copy(
                                following = if (wasFollowing) s.following + tag else s.following - tag,
                            )
                        }
                    }
                }
            }
        }
        // Kinds without their own return, including the follow branch, end here and yield Unit.
        return Unit
    }
}
