package app.feedback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.ChangePasswordViewModel
import app.account.ConfirmCoroutine
import app.activity.OffersViewModel
import app.activity.RefreshSelectedJobContinuation
import app.activity.routeFor
import app.cart.ui.StoreViewModel
import app.community.ui.PollChoice
import app.listing.AuctionViewModel
import app.listing.ListingLoadContinuation
import app.listing.ListingViewModel
import app.listing.SubmitListingCoroutine
import app.moderation.ExportDataCoroutine
import app.moderation.ExportMessenger
import app.moderation.PrivacyViewModel
import app.nav.NavigateAction
import app.profile.FetchTextJob
import app.profile.ProfileViewModel
import app.profile2.LoadCatalogJob
import app.profile2.LoadCodeListJob
import app.profile2.LoadLookupJob
import app.profile2.RefreshSectionJob
import app.profile2.ReloadJob
import app.profile2.SignUpViewModel
import app.profile2.SubmitCodeJob
import app.settings.SettingsTab
import app.settings.SettingsTabSpec
import app.settings.SettingsViewModel
import app.ui.content.CourseViewModel
import app.ui.lists.ListSearchCoroutine
import app.ui.lists.ListSearchViewModel
import com.cylelor.mizan.data.ActivityItem
import com.cylelor.mizan.data.FeedbackCategory
import com.cylelor.mizan.data.SettingsState
import com.cylelor.mizan.data.model.BidHistoryRow
import com.cylelor.mizan.data.model.CourseCategoryRow
import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.PostDetail
import com.cylelor.mizan.data.model.QualificationRow
import com.cylelor.mizan.data.model.Reaction
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import Z6.w_2
import T.*

/** Runs one of several small actions, chosen by [kind], on [target] and [payload]. */
class ActionRunner(
    val target: Any?,
    val kind: Int,
    val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
    when (kind) {
      28 -> {
        val item = payload as ActivityItem
        val route = routeFor(item.type, item.targetId)
        if (route != null) {
          (target as (String) -> Unit).invoke(route)
        }
        return Unit
      }
      27 -> {
        val navController = payload as R1.C_2
        val block = NavigateAction(navController, 14)
        val vm = target as SignUpViewModel
        vm.viewModelScope.launch(block = ReloadJob(vm, block, null))
        return Unit
      }
      26 -> {
        val stateRef = payload as MutableState<SettingsState>
        val direction = if (stateRef.value.language == "ur") "en" else "ur"
        val vm = target as SettingsViewModel
        vm.setLanguage(direction)
        return Unit
      }
      25 -> {
        val stateRef = payload as MutableState<Boolean>
        stateRef.value = false
        val vm = target as ChangePasswordViewModel
        vm.dialogVisible.value = false
        vm.viewModelScope.launch(block = ConfirmCoroutine(vm, null))
        return Unit
      }
      24 -> {
        val contract = payload as WebSocketExtensionFactory
        return WebSocketExtensionsConfig.b(contract, target as (Any?) -> Unit)
      }
      23 -> {
        val reply = payload as Url
        val contract = target as List<*>
        return Url.g(contract, reply)
      }
      22 -> {
        val notice = payload as OutgoingContent
        val failContract = target as Q4.h_2
        return OkHttpEngineKt.a(failContract, notice)
      }
      21 -> {
        // Maps every element name (and its alternative names) to the element index.
        val json = payload as Y6.d_2
        val block = target as V6.g_2
        val ignoreCase = json.a.m && block.b() == V6.j_2.j
        w_2.s(block, json)
        val idx = LinkedHashMap<String, Int>()
        val count = block.e()
        for (index in 0 until count) {
          val mapValue = block.h(index).filterIsInstance<Y6.x_2>().singleOrNull()
          mapValue?.names?.forEach { value ->
            val id = if (ignoreCase) value.lowercase(Locale.ROOT) else value
            w_2.h(idx, block, id, index)
          }
          val baseValue = if (ignoreCase) block.f(index).lowercase(Locale.ROOT) else null
          if (baseValue != null) {
            w_2.h(idx, block, baseValue, index)
          }
        }
        return (if (idx.isEmpty()) emptyMap<String, Int>() else idx)
      }
      20 -> {
        val payloadString = payload as String
        val block = target as X6.A_2
        val values = block.a
        val outer: X6.e0_2 = X6.z_2(payloadString, values.size)
        for (value in values) {
          outer.k(value.name, false)
        }
        return outer
      }
      19 -> {
        val serialKind = V6.c_2.k
        val typeParameters = arrayOf<V6.g_2>()
        val builder = T6.f(payload as T6.g_2, 0)
        val outcome = N.b_2.D(target as String, serialKind, typeParameters, builder)
        return outcome
      }
      18 -> {
        val contract = payload as PollChoice
        (target as (String?) -> Unit).invoke(contract.id)
        return Unit
      }
      17 -> {
        val contract = payload as Reaction
        (target as (Reaction) -> Unit).invoke(contract)
        return Unit
      }
      16 -> {
        val contract = payload as PostDetail
        (target as (String?) -> Unit).invoke(contract.authorId)
        return Unit
      }
      15 -> {
        (target as () -> Unit).invoke()
        (payload as () -> Unit).invoke()
        return Unit
      }
      14 -> {
        val about = payload as String
        val stateFlow = target as StoreViewModel
        stateFlow.uiState.update { it.copy(filter = about) }
        return Unit
      }
      13 -> {
        val selection = payload as SettingsTabSpec
        val tab = selection.tab
        (target as (SettingsTab) -> Unit).invoke(tab)
        return Unit
      }
      12 -> {
        val runStore = payload as Context
        val desc = ExportMessenger(runStore, 0)
        val contract = target as PrivacyViewModel
        contract.state.update { it.copy(exporting = true) }
        contract.viewModelScope.launch(block = ExportDataCoroutine(contract, desc, null))
        return Unit
      }
      11 -> {
        val codeState = payload as MutableState<String>
        val code = codeState.value
        val contract = target as SignUpViewModel
        contract.markSubmitting(SubmitCodeJob(contract, code, null))
        return Unit
      }
      10 -> {
        val path = target as EmploymentRow
        val idGo = path.id
        if (idGo != null) {
          val contract = payload as SignUpViewModel
          val job = LoadLookupJob(contract, idGo, null)
          contract.markSubmitting(job)
        }
        return Unit
      }
      9 -> {
        val from = target as DependentRow
        val idString = from.id
        if (idString != null) {
          val block = payload as SignUpViewModel
          val job = LoadCodeListJob(block, idString, null)
          block.markSubmitting(job)
        }
        return Unit
      }
      8 -> {
        val s = target as FamilyMemberRow
        val originId = s.id
        if (originId != null) {
          val submit = payload as SignUpViewModel
          val job = LoadCatalogJob(submit, originId, null)
          submit.markSubmitting(job)
        }
        return Unit
      }
      7 -> {
        val invalid = target as QualificationRow
        val success = invalid.id
        if (success != null) {
          val contract = payload as SignUpViewModel
          val job = RefreshSectionJob(contract, success, null)
          contract.markSubmitting(job)
        }
        return Unit
      }
      6 -> {
        val stateFlow = payload as ProfileViewModel
        val extString = target as Function1<Any?,kotlin.Unit>
        stateFlow.viewModelScope.launch { FetchTextJob(stateFlow, extString).run() }
        return Unit
      }
      5 -> {
        val trimmed = payload as MutableState<String>
        val candidate = trimmed.value.trim()
        if (candidate.length > 0) {
          val vm = target as ListSearchViewModel
          if (!vm.targetId.isBlank()) {
            vm.uiState.update { it.copy(loading = true) }
            vm.viewModelScope.launch(block = ListSearchCoroutine(vm, candidate, null))
          }
          trimmed.value = ""
        }
        return Unit
      }
      4 -> {
        val id = payload as String
        val slot = target as ListingViewModel
        val keepSaved = !slot.state.value.saved
        slot.state.update { it.copy(saved = keepSaved) }
        slot.viewModelScope.launch(block = ListingLoadContinuation(slot, id, keepSaved, null))
        return Unit
      }
      3 -> {
        val target = target as AuctionViewModel
        val attempted = payload as () -> Unit
        val lastSeenAttempt = target.mutableDraft.value
        if (lastSeenAttempt.isValid()) {
          target.mutableDraft.update { it.copy(attempted = true) }
          target.viewModelScope.launch(block = SubmitListingCoroutine(lastSeenAttempt, target, attempted, null))
        }
        return Unit
      }
      2 -> {
        val isPending = payload as BidHistoryRow
        val itemId = isPending.bidderId
        (target as (String?) -> Unit).invoke(itemId)
        return Unit
      }
      1 -> {
        val id = payload as CourseCategoryRow
        val value = id.id
        (target as CourseViewModel).openCategory(value)
        return Unit
      }
      0 -> {
        (target as (FeedbackCategory) -> Unit).invoke(payload as FeedbackCategory)
        return Unit
      }
      else -> {
        val vm = target as OffersViewModel
        val notice = payload as ActivityItem
        vm.state.update { it.copy(selected = notice, bids = emptyList()) }
        if (notice.type == "auction") {
          vm.viewModelScope.launch(block = RefreshSelectedJobContinuation(vm, notice, null))
        }
        return Unit
      }
    }
    }
}
