package app.feedback

import account.AccountRefreshTask
import account.AccountReloadTask
import account.AccountSubmitTask
import account.AccountViewModel
import account.PendingSyncTask
import F0.y_2
import N4.x_2
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import ranking.RankingViewModel
import session.SessionController
import setup.AddUnitViewModel
import setup.AssessmentViewModel
import setup.CaptureViewModel
import setup.CreateGroupTask
import setup.CreateGroupViewModel
import setup.CreateJunctionTask
import setup.CreateJunctionViewModel
import setup.KeyViewModel
import setup.RegenerateKeyTask
import setup.SubmitAssessmentTask
import setup.UploadCaptureTask
import sync.SyncTask
import sync.SyncViewModel
import trigger.TriggerTask
import trigger.TriggerViewModel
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

    override fun invoke(): Any? =
        when (switchId) {
            0 -> {
                val r = receiver as FeedbackViewModel
                val state = r.uiState.value
                if (!state.organizationIdInput.isBlank()) {
                    r.uiState.update { it.copy(orgNudgeDismissed = true, errorMessage = null) }
                    C_2.z(r.viewModelScope, null, null, SubmitFeedbackTask(r, state, null), 3)
                }
                Unit
            }
            1 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.R) {
                    I0.h_2.a(view, 1)
                }
                var captureSession: I0.e_2? = null
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    val session: ContentCaptureSession? = I0.g_2.a(view)
                    if (session != null) {
                        captureSession = I0.e_2(session, view)
                    }
                }
                captureSession
            }
            2 -> {
                val focusManager = receiver as y_2
                if (focusManager.isFocused || focusManager.hasFocus()) {
                    focusManager.clearFocus()
                }
                Unit
            }
            3 -> (receiver as y_2).u()
            4 -> {
                val r = receiver as SyncViewModel
                C_2.z(r.viewModelScope, null, null, SyncTask(r, null), 3)
                Unit
            }
            5 -> {
                val r = receiver as AccountViewModel
                r.launchRequest(AccountRefreshTask(r, null))
                Unit
            }
            6 -> {
                val r = receiver as AccountViewModel
                val currentCount = r.uiState.value.pendingCount()
                if (currentCount > 0) {
                    C_2.z(r.viewModelScope, null, null, PendingSyncTask(r, currentCount, null), 3)
                }
                Unit
            }
            7 -> {
                val r = receiver as AccountViewModel
                val s0 = r.uiState.value
                r.uiState.update { it.copy(isLoading = true, errorMessage = null) }
                C_2.z(r.viewModelScope, null, null, AccountSubmitTask(s0, r, null), 3)
                Unit
            }
            8 -> {
                val r = receiver as AccountViewModel
                C_2.z(r.viewModelScope, null, null, AccountReloadTask(r, null), 3)
                Unit
            }
            9 -> {
                (receiver as SessionController).start(null)
                Unit
            }
            10 -> {
                (receiver as SessionController).stop()
                Unit
            }
            11 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")
            12 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            13 -> !Looper.getMainLooper().isCurrentThread
            14 -> {
                val r = receiver as TriggerViewModel
                val current = r.uiState.value
                if (current.shouldTrigger() && !r.uiState.value.inCooldown) {
                    r.uiState.update { it.copy(triggerConsumed = true, errorMessage = null) }
                    C_2.z(r.viewModelScope, null, null, TriggerTask(r, current, null), 3)
                }
                Unit
            }
            15 -> {
                (receiver as b.C_2).e()
                Unit
            }
            16 -> {
                (receiver as b.C_2).e()
                Unit
            }
            17 -> {
                val root = receiver as k0.e_2
                val propertiesNodes = root.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                val propertiesLast = propertiesMetadata.size - 2
                val targetNodes = root.c
                // Walk every occupied slot of the set's packed metadata words (8 slots per word).
                if (propertiesLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = propertiesMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - propertiesLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 0x80L) {
                                    val propertiesNode = (propertiesElements[(group shl 3) + slot] as k0.l_2) as f0.p_2
                                    val self = propertiesNode.f_2
                                    if (self.r) {
                                        // Collect focus targets on the node itself and its delegates.
                                        var current: f0.p_2? = self
                                        var pending: V.d_2? = null
                                        while (current != null) {
                                            if (current is k0.r_2) {
                                                targetNodes.a(current)
                                            } else if ((current.h and 0x400) != 0 && current is E0.n_2) {
                                                var delegate: f0.p_2? = current.t
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.h and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = V.d_2(arrayOfNulls<f0.p_2>(16))
                                                            }
                                                            if (current != null) {
                                                                pending.b(current)
                                                                current = null
                                                            }
                                                            pending.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.k
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = E0.f.f(pending)
                                        }
                                        val start = propertiesNode.f_2
                                        if (!start.r) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Collect the first focus targets found in the child subtrees.
                                        val branches = V.d_2(arrayOfNulls<f0.p_2>(16))
                                        val child = start.k
                                        if (child == null) {
                                            E0.f.b(branches, start)
                                        } else {
                                            branches.b(child)
                                        }
                                        while (branches.m()) {
                                            val popped = branches.o(branches.h - 1) as f0.p_2
                                            if ((popped.i_3 and 0x400) == 0) {
                                                E0.f.b(branches, popped)
                                                continue
                                            }
                                            var next: f0.p_2? = popped
                                            while (next != null) {
                                                if ((next.h and 0x400) != 0) {
                                                    var nested: V.d_2? = null
                                                    while (next != null) {
                                                        if (next is k0.r_2) {
                                                            targetNodes.a(next)
                                                        } else if ((next.h and 0x400) != 0 && next is E0.n_2) {
                                                            var delegate: f0.p_2? = next.t
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.h and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        next = delegate
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = V.d_2(arrayOfNulls<f0.p_2>(16))
                                                                        }
                                                                        if (next != null) {
                                                                            nested.b(next)
                                                                            next = null
                                                                        }
                                                                        nested.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.k
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        next = E0.f.f(nested)
                                                    }
                                                    break
                                                }
                                                next = next.k
                                            }
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == propertiesLast) {
                            break
                        }
                        group++
                    }
                }
                propertiesNodes.b()
                val eventNodes = root.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLast = eventMetadata.size - 2
                val changedTargets = root.f
                if (eventLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = eventMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - eventLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 0x80L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as k0.c_2
                                    val node = eventNode as f0.p_2
                                    val self = node.f_2
                                    val attached = self.r
                                    val inactive = k0.q_2.Inactive
                                    if (!attached) {
                                        eventNode.l(inactive)
                                    } else {
                                        var sharesTarget = false
                                        var needsEvent = true
                                        var lastTarget: k0.r_2? = null
                                        var pending: V.d_2? = null
                                        var current: f0.p_2? = self
                                        while (current != null) {
                                            if (current is k0.r_2) {
                                                val target = current
                                                if (lastTarget != null) {
                                                    sharesTarget = true
                                                }
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target)
                                                    needsEvent = false
                                                }
                                                lastTarget = target
                                            } else if ((current.h and 0x400) != 0 && current is E0.n_2) {
                                                var delegate: f0.p_2? = current.t
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.h and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = V.d_2(arrayOfNulls<f0.p_2>(16))
                                                            }
                                                            if (current != null) {
                                                                pending.b(current)
                                                                current = null
                                                            }
                                                            pending.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.k
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = E0.f.f(pending)
                                        }
                                        val start = node.f_2
                                        if (!start.r) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = V.d_2(arrayOfNulls<f0.p_2>(16))
                                        val child = start.k
                                        if (child == null) {
                                            E0.f.b(branches, start)
                                        } else {
                                            branches.b(child)
                                        }
                                        while (branches.m()) {
                                            val popped = branches.o(branches.h - 1) as f0.p_2
                                            if ((popped.i_3 and 0x400) == 0) {
                                                E0.f.b(branches, popped)
                                            } else {
                                                var next: f0.p_2? = popped
                                                while (next != null) {
                                                    if ((next.h and 0x400) != 0) {
                                                        var nested: V.d_2? = null
                                                        while (next != null) {
                                                            if (next is k0.r_2) {
                                                                val target = next
                                                                if (lastTarget != null) {
                                                                    sharesTarget = true
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target)
                                                                    needsEvent = false
                                                                }
                                                                lastTarget = target
                                                            } else if ((next.h and 0x400) != 0 && next is E0.n_2) {
                                                                var delegate: f0.p_2? = next.t
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.h and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            next = delegate
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = V.d_2(arrayOfNulls<f0.p_2>(16))
                                                                            }
                                                                            if (next != null) {
                                                                                nested.b(next)
                                                                                next = null
                                                                            }
                                                                            nested.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.k
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            next = E0.f.f(nested)
                                                        }
                                                        break
                                                    }
                                                    next = next.k
                                                }
                                            }
                                        }
                                        // Targets that changed send their own event, so only report here otherwise.
                                        if (needsEvent) {
                                            eventNode.l(
                                                if (sharesTarget) k0.d_2.o(eventNode)
                                                else if (lastTarget != null) lastTarget.G0()
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == eventLast) {
                            break
                        }
                        group++
                    }
                }
                eventNodes.b()
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLast = targetMetadata.size - 2
                if (targetLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = targetMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - targetLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 0x80L) {
                                    val target = targetElements[(group shl 3) + slot] as k0.r_2
                                    if (target.r) {
                                        val previous = target.G0()
                                        target.J0()
                                        if (previous != target.G0() || changedTargets.c(target)) {
                                            k0.d_2.A(target)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == targetLast) {
                            break
                        }
                        group++
                    }
                }
                targetNodes.b()
                changedTargets.b()
                root.b.invoke()
                if (!propertiesNodes.g()) {
                    t3.a_2.G("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    t3.a_2.G("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    t3.a_2.G("Unprocessed FocusTarget nodes")
                }
                Unit
            }
            18 -> {
                val r = receiver as androidx.compose.ui.focus.b_2
                if (r.f_2.G0() == k0.q_2.Inactive) {
                    r.c.invoke()
                }
                Unit
            }
            19 -> {
                (receiver as RankingViewModel).uiState.update {
                    it.copy(rankingEditState = null, snackbarMessage = x_2.f, pendingGroupName = null)
                }
                Unit
            }
            20 -> {
                val r = receiver as KeyViewModel
                val state = r.uiState.value
                r.uiState.update { it.copy(errorMessage = null) }
                C_2.z(r.viewModelScope, null, null, RegenerateKeyTask(r, state, null), 3)
                Unit
            }
            21 -> {
                val r = receiver as CreateGroupViewModel
                val state = r.uiState.value
                if (!r.groupNameInput.isBlank()) {
                    r.uiState.update { it.copy(isSaving = true, errorMessage = null) }
                    C_2.z(r.viewModelScope, null, null, CreateGroupTask(r, state, null), 3)
                }
                Unit
            }
            22 -> {
                val r = receiver as CreateJunctionViewModel
                val state = r.uiState.value
                if (!r.junctionNameInput.isBlank()) {
                    r.uiState.update { it.copy(isSaving = true, errorMessage = null) }
                    C_2.z(r.viewModelScope, null, null, CreateJunctionTask(r, state, null), 3)
                }
                Unit
            }
            23 -> {
                (receiver as AddUnitViewModel).uiState.update { it.copy(junctionNameError = null) }
                Unit
            }
            24 -> {
                (receiver as AddUnitViewModel).uiState.update { it.copy(junctionNameError = null) }
                Unit
            }
            25 -> {
                val r = receiver as CaptureViewModel
                val state = r.uiState.value
                val capture = state.capture
                if (capture != null && capture.isComplete()) {
                    r.uiState.update { it.copy(captureError = null) }
                    C_2.z(r.viewModelScope, null, null, UploadCaptureTask(capture, r, state.comment, null), 3)
                }
                Unit
            }
            26 -> {
                (receiver as CaptureViewModel).uiState.update { it.copy(isUploading = false) }
                Unit
            }
            else -> {
                val r = receiver as AssessmentViewModel
                val state = r.uiState.value
                r.uiState.update { it.copy(errorMessage = null, submissionResult = null) }
                C_2.z(r.viewModelScope, null, null, SubmitAssessmentTask(r, state, null), 3)
                Unit
            }
        }
}
