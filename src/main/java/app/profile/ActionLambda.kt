package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two-argument callback shared by several screens; [kind] selects the body:
 *   0 — profile action: marks the profile busy, runs the action, then clears the flag held in [arg]
 *   1 — saves a question translation ([arg] is the question key)
 *   2 — updates an application status for a job ([arg] is the job id)
 *   3 — checks in to an event ([arg] is the event id)
 */
class ActionLambda(
    private val kind: Int,
    private val owner: ViewModel,
    private val arg: Any?,
) : Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any kind other than 0, 1 or 2 falls through to the event check-in body.
        when (kind) {
            0 -> {
                val a = p1 as String
                val b = p2 as Boolean
                val vm = owner as ProfileViewModel
                // Busy is set before launching, so the screen shows it before the action starts.
                vm.stateFlow.update { it.copy(busy = true) }
                // The flag in arg is cleared as soon as the action is launched, not when it
                // finishes.
                vm.viewModelScope.launch { vm.runAction(a, b) }
                (arg as androidx.compose.runtime.MutableState<Boolean>).value = false
            }
            1 -> {
                val l = p1 as String
                val v = p2 as String
                val vm = owner as app.admin.QuestionEditorViewModel
                val key = arg as String
                vm.viewModelScope.launch { vm.updateTranslation(key, l, v) }
            }
            2 -> {
                val id = p1 as String
                val status = p2 as String
                val vm = owner as app.jobs.JobsViewModel
                val jobId = arg as String
                vm.viewModelScope.launch { vm.applyAndRefresh(jobId, id, status) }
            }
            else -> {
                val c = p1 as String
                val i = p2 as Int
                val vm = owner as app.community.EventViewModel
                val eventId = arg as String
                vm.viewModelScope.launch { vm.checkIn(eventId, c, i) }
            }
        }
        // Function2 declares Any as its result, so Unit is returned explicitly.
        return Unit
    }
}
