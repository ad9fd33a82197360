/*
 * Applies one untyped argument to a view model picked by an integer code: each branch casts the
 * receiver and the argument to the types that code expects, then writes the value through a
 * copy-based state update or an edit call. Codes 0–4 target AdminQuizEditorViewModel, 5–11
 * SayingEditorViewModel, 12–14 AdminSectionViewModel, 15–21 one screen each, and 22 onward
 * SayingViewModel. A code paired with the wrong receiver or argument type fails at run time on the
 * cast. On list screens, a filter change also triggers a reload, and a search change restarts a
 * refresh job.
 */
package app.admin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Function-reference adapter: applies one argument to the view-model state picked by [actionIndex]. */
class StateActionAdapter(
    val actionIndex: Int,
    private val receiver: Any,
) : (Any?) -> Unit {
    /**
     * Needed for the function-type cast in code 18, whose parameter and return types are erased
     * and not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Only codes 7, 8, 23 and 26 accept a null argument; every other branch casts to a
        // non-null type and throws on null.
        when (actionIndex) {
            0 -> {
                // Non-digit characters are dropped, so "a1-2b" is stored as "12".
                val value = p1 as String
                (receiver as AdminQuizEditorViewModel).state.update { it.copy(village = value.filter { c -> c.isDigit() }) }
            }
            1 -> {
                // The schedule window is stored in the priority field as given.
                val schedule = p1 as ScheduleWindow
                (receiver as AdminQuizEditorViewModel).state.update { it.copy(priority = schedule) }
            }
            2 -> {
                val value = p1 as Boolean
                (receiver as AdminQuizEditorViewModel).state.update { it.copy(active = value) }
            }
            3 -> {
                val value = p1 as Boolean
                (receiver as AdminQuizEditorViewModel).state.update { it.copy(important = value) }
            }
            4 -> {
                val channels = p1 as ChannelSettingsState
                (receiver as AdminQuizEditorViewModel).state.update { it.copy(channels = channels) }
            }
            5 -> {
                val value = p1 as String
                (receiver as SayingEditorViewModel).edit { it.copy(title = value) }
            }
            6 -> {
                val value = p1 as String
                (receiver as SayingEditorViewModel).edit { it.copy(description = value) }
            }
            7 -> {
                val value = p1 as String?
                (receiver as SayingEditorViewModel).edit { it.copy(category = value) }
            }
            8 -> {
                val value = p1 as String?
                (receiver as SayingEditorViewModel).edit { it.copy(level = value) }
            }
            9 -> {
                val value = p1 as Boolean
                (receiver as SayingEditorViewModel).edit { it.copy(paid = value) }
            }
            10 -> {
                val value = p1 as Boolean
                (receiver as SayingEditorViewModel).edit { it.copy(active = value) }
            }
            11 -> {
                val value = p1 as String
                val owner = receiver as SayingEditorViewModel
                // Submitting goes through runAction instead of a direct state update, with the
                // argument passed as the action's text.
                owner.runAction(SubmitSayingAction(owner, value, null))
            }
            12 -> {
                val value = p1 as String
                (receiver as AdminSectionViewModel).state.update { it.copy(title = value) }
            }
            13 -> {
                val value = p1 as String
                (receiver as AdminSectionViewModel).state.update { it.copy(url = t6.o_2.V0(value).toString()) }
            }
            14 -> {
                // Minutes keep digits only, so "1h30" becomes "130".
                val value = p1 as String
                (receiver as AdminSectionViewModel).state.update { it.copy(minutes = value.filter { c -> c.isDigit() }) }
            }
            15 -> {
                val value = p1 as String
                (receiver as CourseDetailViewModel).state.update { it.copy(title = value) }
            }
            16 -> {
                val value = p1 as String
                val owner = receiver as EventViewModel
                owner.state.update { it.copy(filter = value) }
                // The state already holds the new filter when reload is called.
                owner.reload()
            }
            17 -> {
                val value = p1 as String
                (receiver as NotificationsViewModel).state.update { it.copy(filter = value) }
            }
            18 -> {
                // The transform runs only when a draft exists; a null draft stays null and the
                // transform is never called.
                val transform = p1 as (GeoDraft) -> GeoDraft
                (receiver as VillagePickerViewModel).state.update { it.copy(draft = it.draft?.let { draft -> transform(draft) }) }
            }
            19 -> {
                val value = p1 as String
                val owner = receiver as ContentReviewViewModel
                owner.state.update { it.copy(filter = value) }
                owner.reload()
            }
            20 -> {
                val value = p1 as String
                val owner = receiver as QuestionEditorViewModel
                owner.state.update { it.copy(search = value) }
                // Cancels any refresh still pending from an earlier search change, so typing two
                // characters quickly leaves only the job launched for the second one running.
                owner.loadJob?.cancel()
                // The job is kept on the view model so the next search change can cancel it.
                owner.loadJob = owner.viewModelScope.launch { delayedRefresh(owner) }
            }
            21 -> {
                val value = p1 as String
                val owner = receiver as ListingViewModel
                owner.state.update { it.copy(filter = value) }
                owner.reload()
            }
            22 -> {
                val value = p1 as String
                (receiver as SayingViewModel).state.update { it.copy(title = value) }
            }
            23 -> {
                val value = p1 as String?
                // A missing audience falls back to "admin".
                (receiver as SayingViewModel).state.update { it.copy(audience = value ?: "admin") }
            }
            24 -> {
                val value = p1 as String
                // Only "recurring" is taken as given; anything else uses the selected timing's mode.
                (receiver as SayingViewModel).state.update {
                    // For example, "once" while timing.mode is "recurring" still leaves
                    // scheduleMode as "recurring".
                    it.copy(scheduleMode = if (value == "recurring") "recurring" else it.timing.mode)
                }
            }
            25 -> {
                val value = p1 as String
                (receiver as SayingViewModel).state.update { it.copy(body = value) }
            }
            26 -> {
                val value = p1 as String?
                (receiver as SayingViewModel).state.update { it.copy(channel = value) }
            }
            27 -> {
                val value = p1 as String
                (receiver as SayingViewModel).state.update {
                    // Non-digits are removed before the text is passed to T0, so "1 day" reaches
                    // it as "1".
                    it.copy(duration = t6.o_2.T0(2, value.filter { c -> c.isDigit() }))
                }
            }
            28 -> {
                // Mode and timing are set from the same window, so scheduleMode matches
                // timing.mode after this code; code 24 relies on timing.mode for its fallback.
                val schedule = p1 as ScheduleWindow
                (receiver as SayingViewModel).state.update { it.copy(scheduleMode = schedule.mode, timing = schedule) }
            }
            else -> {
                // Catches every code not listed above, including 29 and negative codes, and casts
                // the argument to Boolean.
                val value = p1 as Boolean
                (receiver as SayingViewModel).state.update { it.copy(enabled = value) }
            }
        }
    }
}
