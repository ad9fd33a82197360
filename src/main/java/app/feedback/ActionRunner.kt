/*
 * Runs a single action by casting the untyped target and payload to the types that the chosen kind
 * expects. It then calls a callback, changes view-model state, or launches a coroutine in that
 * view model's viewModelScope. Nothing is kept between calls, and every branch returns Unit. The
 * SignUpViewModel row kinds queue their work through markSubmitting rather than launching it
 * directly. If target or payload does not match the kind, the first failing cast in that branch
 * throws ClassCastException out of invoke.
 */
package app.feedback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.guide.GuideViewModel
import app.guide.SuspendCollector
import app.activity.OffersViewModel
import app.activity.refreshSelectedJob
import app.activity.routeFor
import app.cart.ui.StoreViewModel
import app.community.ui.PollChoice
import app.listing.AuctionViewModel
import app.listing.ListingLoadContinuation
import app.listing.ListingViewModel
import app.listing.submitListing
import app.moderation.exportData
import app.moderation.ExportMessenger
import app.moderation.PrivacyViewModel
import app.nav.NavigateAction
import app.profile2.loadCatalogJob
import app.profile2.loadCodeListJob
import app.profile2.loadLookupJob
import app.profile2.RefreshSectionJob
import app.profile2.ReloadJob
import app.profile2.SignUpViewModel
import app.profile2.loadHouseholdCoroutine
import app.settings.SettingsTab
import app.settings.SettingsTabSpec
import app.settings.SettingsViewModel
import app.ui.content.CourseViewModel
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
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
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
        val route = routeFor(item.actsAs, item.id)
        // When routeFor yields null, target is never cast or called.
        if (route != null) {
          (target as (String) -> Unit).invoke(route)
        }
        return Unit
      }
      27 -> {
        val navController = payload as R1.C_2
        val block = NavigateAction(navController, 14)
        val vm = target as SignUpViewModel
        // ReloadJob runs in the view model's scope, so clearing that view model cancels it.
        vm.viewModelScope.launch { ReloadJob(vm, block) }
        return Unit
      }
      26 -> {
        val stateRef = payload as MutableState<SettingsState>
        // Toggles between two codes. A current language of "ur" gives "en", and any other value,
        // including "en" or an empty string, gives "ur".
        val direction = if (stateRef.value.language == "ur") "en" else "ur"
        val vm = target as SettingsViewModel
        vm.setLanguage(direction)
        return Unit
      }
      25 -> {
        val stateRef = payload as MutableState<Boolean>
        // The caller's flag and the view model's showGuideState are both cleared before
        // SuspendCollector is launched, so both already read false while it runs.
        stateRef.value = false
        val vm = target as GuideViewModel
        vm.showGuideState.value = false
        vm.viewModelScope.launch(block = SuspendCollector(vm))
        return Unit
      }
      // kinds 19-24: kotlinx-serialization (descriptor building, enum names, JSON name index) and ktor (OkHttp, Url, websocket extensions) internals merged in by R8; unused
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
        // MutableStateFlow.update retries the copy if uiState changes concurrently, so another
        // writer's change is not overwritten.
        stateFlow.uiState.update { it.copy(type = about) }
        return Unit
      }
      13 -> {
        val selection = payload as SettingsTabSpec
        val tab = selection.id
        (target as (SettingsTab) -> Unit).invoke(tab)
        return Unit
      }
      12 -> {
        val runStore = payload as Context
        val desc = ExportMessenger(runStore, 0)
        val contract = target as PrivacyViewModel
        // exporting is set before the launch, so the state already reports it when invoke returns,
        // even if exportData has not started yet.
        contract.state.update { it.copy(exporting = true) }
        contract.viewModelScope.launch { exportData(contract, desc) }
        return Unit
      }
      11 -> {
        val codeState = payload as MutableState<String>
        // The code is read once here, so edits to codeState after this point do not reach the
        // queued job.
        val code = codeState.value
        val contract = target as SignUpViewModel
        contract.markSubmitting { loadHouseholdCoroutine(contract, code) }
        return Unit
      }
      10 -> {
        val path = target as EmploymentRow
        val idGo = path.id
        // A row with a null id is skipped entirely: payload is not cast and nothing is queued.
        // Otherwise the id is captured in the job lambda that markSubmitting receives. Kinds 9, 8
        // and 7 follow the same rule.
        if (idGo != null) {
          val contract = payload as SignUpViewModel
          val job: suspend () -> Unit = { contract.loadLookupJob(idGo) }
          contract.markSubmitting(job)
        }
        return Unit
      }
      9 -> {
        val from = target as DependentRow
        val idString = from.id
        if (idString != null) {
          val block = payload as SignUpViewModel
          val job: suspend () -> Unit = { block.loadCodeListJob(idString) }
          block.markSubmitting(job)
        }
        return Unit
      }
      8 -> {
        val s = target as FamilyMemberRow
        val originId = s.id
        if (originId != null) {
          val submit = payload as SignUpViewModel
          val job: suspend () -> Unit = { submit.loadCatalogJob(originId) }
          submit.markSubmitting(job)
        }
        return Unit
      }
      7 -> {
        val invalid = target as QualificationRow
        val success = invalid.id
        if (success != null) {
          val contract = payload as SignUpViewModel
          // Unlike kinds 8 to 10, this job builds RefreshSectionJob from the view model and the id
          // instead of calling a member of the view model.
          val job: suspend () -> Unit = { RefreshSectionJob(contract, success) }
          contract.markSubmitting(job)
        }
        return Unit
      }
      // kind 6: loads a text for the shown profile (FetchTextJob, through CommunityRepository.openConversation(id, null, null)); nothing constructs it
      // kind 5: submits a typed text for a target id on an app view model under invented names (app.ui.lists.ListSearchViewModel, ListSearchCoroutine); nothing constructs it and no class in the tree is it
      4 -> {
        val id = payload as String
        val slot = target as ListingViewModel
        // The flag is read from state but written through stateFlow, and the same new value is
        // handed to the loader. For example, saved false gives keepSaved true for both the write
        // and ListingLoadContinuation.
        val keepSaved = !slot.state.value.saved
        slot.stateFlow.update { it.copy(saved = keepSaved) }
        slot.viewModelScope.launch(block = ListingLoadContinuation(slot, id, keepSaved, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return Unit
      }
      3 -> {
        val target = target as AuctionViewModel
        val attempted = payload as () -> Unit
        // The draft snapshot taken here is what submitListing receives, so later edits are not
        // submitted. An invalid draft does nothing, and submitting is not set.
        val lastSeenAttempt = target.mutableDraft.value
        if (lastSeenAttempt.isValid) {
          target.mutableDraft.update { it.copy(submitting = true) }
          target.viewModelScope.launch { submitListing(lastSeenAttempt, target, attempted) }
        }
        return Unit
      }
      2 -> {
        val isPending = payload as BidHistoryRow
        // bidderId is forwarded unchanged, so the callback may receive null.
        val itemId = isPending.bidderId
        (target as (String?) -> Unit).invoke(itemId)
        return Unit
      }
      1 -> {
        val id = payload as CourseCategoryRow
        val value = id.id
        (target as CourseViewModel).setCategory(value)
        return Unit
      }
      0 -> {
        (target as (FeedbackCategory) -> Unit).invoke(payload as FeedbackCategory)
        return Unit
      }
      else -> {
        // Every kind not matched above, including negative values and values above 28, lands here
        // and is treated as an offers selection.
        val vm = target as OffersViewModel
        val notice = payload as ActivityItem
        // The new selection and an empty bidders list are written in one update, so bidders from
        // the previous item never appear alongside the new one. Only an item whose actsAs is
        // "auction" then triggers a refresh.
        vm.uiState.update { it.copy(selected = notice, bidders = emptyList()) }
        if (notice.actsAs == "auction") {
          vm.viewModelScope.launch { refreshSelectedJob(vm, notice) }
        }
        return Unit
      }
    }
    }
}
