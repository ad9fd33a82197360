/*
 * Routes a parameterless callback to one view-model action, chosen by switchId, with the stored
 * receiver cast to the type that case expects. Most cases follow the same order: read a snapshot
 * of the current state, update a state flow (clear the error, sometimes raise a busy or saving
 * flag), then launch a coroutine in viewModelScope that is handed that snapshot. A receiver whose
 * type doesn't match its switchId throws ClassCastException at the cast.
 */
package app.feedback

import app.activity.OffersViewModel
import app.admin.AdminSectionViewModel
import app.admin.AdminSettingsViewModel
import app.admin.CourseDetailLoader2
import app.admin.CourseDetailViewModel
import app.admin.ListViewModel
import N4.x_2
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import app.admin.GeographySaver
import app.admin.SayingEditorViewModel
import app.admin.VillagePickerViewModel
import app.admin.saveAdminSettings
import app.admin.saveLesson
import app.admin.saveSayingAction
import app.cart.ui.CheckoutViewModel2
import app.cart.ui.placeOrderCoroutine
import app.profile2.FinishWizardJob
import app.profile2.LoadFamilyCode
import app.profile2.SignUpViewModel
import app.profile2.stepBackCoroutine
import app.profile2.submitProfileJob
import app.quiz.QuizViewModel
import kotlinx.coroutines.launch
import x6.C_2
import T.*

class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {

    // Every branch ends in Unit, so the result is always Unit.
    override fun invoke(): Any? =
        when (switchId) {
            0 -> {
                val r = receiver as FeedbackViewModel
                r.send()
                Unit
            }
            // kinds 1-3: AndroidComposeView internals (content capture, focus) merged in by R8; unused
            // kind 4: a no-argument reference launching a job on an app view model under invented names (sync.SyncViewModel, SyncTask); nothing constructs it and no class in the tree is it
            5 -> {
                val r = receiver as SignUpViewModel
                // The lambda builds a LoadFamilyCode for this view model and invokes it; when it
                // runs is up to markSubmitting.
                r.markSubmitting { LoadFamilyCode(r)() }
                Unit
            }
            6 -> {
                val r = receiver as SignUpViewModel
                // The step index is read once, and the step-back job runs only above zero: at step
                // 0 nothing happens, at step 2 the job receives 2.
                val currentCount = r.uiState.value.stepIndex
                if (currentCount > 0) {
                    r.viewModelScope.launch { stepBackCoroutine(r, currentCount) }
                }
                Unit
            }
            7 -> {
                val r = receiver as SignUpViewModel
                // The snapshot is taken before the update, and copy makes a new object, so the job
                // sees busy and error as they were before this call.
                val s0 = r.uiState.value
                r.uiState.update { it.copy(busy = true, error = null) }
                r.viewModelScope.launch { r.submitProfileJob(s0) }
                Unit
            }
            8 -> {
                val r = receiver as SignUpViewModel
                r.viewModelScope.launch { FinishWizardJob(r)() }
                Unit
            }
            9 -> {
                (receiver as QuizViewModel).answer(null)
                Unit
            }
            10 -> {
                (receiver as QuizViewModel).nextQuestion()
                Unit
            }
            // kinds 11-13: Firebase executor thread checks merged in by R8; unused
            14 -> {
                val r = receiver as CheckoutViewModel2
                // The completeness check uses this snapshot, while placing is read again from the
                // flow; if either check fails, nothing changes.
                val current = r.uiState.value
                if (current.isComplete && !r.uiState.value.placing) {
                    r.state.update { it.copy(placing = true, error = null) }
                    r.viewModelScope.launch { placeOrderCoroutine(r, current) }
                }
                Unit
            }
            // kinds 15-16: androidx.activity OnBackPressedDispatcher internals merged in by R8; unused
            // kinds 17-18: Compose focus internals (FocusInvalidationManager, focus restorer) merged in by R8; unused
            19 -> {
                (receiver as OffersViewModel).uiState.update {
                    // Selection, bidders and message are reset together in a single update.
                    it.copy(selected = null, bidders = x_2.f, message = null)
                }
                Unit
            }
            20 -> {
                val r = receiver as SayingEditorViewModel
                // The snapshot is taken before the error is cleared, so the save action still
                // receives the earlier error value.
                val state = r.uiState.value
                r.state.update { it.copy(error = null) }
                r.viewModelScope.launch { r.saveSayingAction(state) }
                Unit
            }
            21 -> {
                val r = receiver as AdminSectionViewModel
                val state = r.stateFlow.value
                // A title that is empty or only whitespace skips the save, and the saving flag
                // stays unchanged.
                if (!state.title.isBlank()) {
                    r._state.update { it.copy(saving = true, error = null) }
                    r.viewModelScope.launch { saveLesson(r, state) }
                }
                Unit
            }
            22 -> {
                val r = receiver as CourseDetailViewModel
                val state = r.state.value
                // Same guard as the lesson save: a blank title means no saving flag and no load
                // job.
                if (!state.title.isBlank()) {
                    r.mutableState.update { it.copy(saving = true, error = null) }
                    r.viewModelScope.launch { CourseDetailLoader2(r, state).run() }
                }
                Unit
            }
            23 -> {
                (receiver as ListViewModel).clearError()
                Unit
            }
            // Behaves exactly like case 23.
            24 -> {
                (receiver as ListViewModel).clearError()
                Unit
            }
            25 -> {
                val r = receiver as VillagePickerViewModel
                val state = r.uiState.value
                val capture = state.draft
                // A missing or invalid draft makes this a no-op. Otherwise the saver gets the
                // draft and the district code from the same snapshot.
                if (capture != null && capture.isValid) {
                    r.state.update { it.copy(error = null) }
                    r.viewModelScope.launch { GeographySaver(capture, r, state.districtCode)() }
                }
                Unit
            }
            26 -> {
                (receiver as VillagePickerViewModel).state.update { it.copy(draft = null) }
                Unit
            }
            else -> {
                // Every switchId not matched above lands here, including the gaps in the
                // numbering, so such an id needs an AdminSettingsViewModel receiver.
                val r = receiver as AdminSettingsViewModel
                val state = r.state.value
                // Error and saved are cleared after the snapshot is read, so the save job gets the
                // values from before the reset.
                r.mutableState.update { it.copy(error = null, saved = null) }
                r.viewModelScope.launch { saveAdminSettings(r, state) }
                Unit
            }
        }
}
