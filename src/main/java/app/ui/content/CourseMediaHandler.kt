/*
 * Handles a click in one of two ways, fixed by which constructor built it. One way sets a busy
 * flag and launches SubmitTask. The other way routes a picked post type. Both constructors fill
 * the same fields but store different things in them, so invoke casts each field back to what its
 * own constructor stored. The post-type path writes to a pending holder, runs a navigation
 * callback, opens the gallery picker or writes to an output holder.
 */
package app.ui.content

import android.content.Context
import app.community.ui.CommunityViewModel
import app.ui.MainActivityPredicate.INSTANCE as MainActivityPredicate
import app.community.ui.FeedUiState as TimelineState
import app.notifications.MappingLambda
import com.cylelor.mizan.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import T.*

// Kind 0 marks the state busy and launches a background task; kind 1 reacts to a picked post type.
class CourseMediaHandler : Function1<Any?, Any?> {
    // Set to 0 or 1 by the constructor, and invoke treats any value other than 0 as the post-type
    // path.
    private val kind: Int
    private val action: Any
    // Holds the busy flag for kind 0 but the TimelineState holder for kind 1, so the casts in
    // invoke have to follow the kind.
    private val state: T.Z_2<Any?>
    private val owner: Any
    private val firstInput: Any
    private val secondInput: Any
    private val context: Context
    private val output: Any
    private val pending: T.Z_2<Any?>
    private val media: T.Z_2<Any?>

    constructor(scope: CoroutineScope, busy: T.Z_2<Any?>, first: String, second: String, third: String, ctx: Context, extra: p2.e_2, s0: T.Z_2<Any?>, s1: T.Z_2<Any?>) {
        this.kind = 0
        this.action = scope
        this.state = busy
        this.owner = first
        this.firstInput = second
        this.secondInput = third
        this.context = ctx
        this.output = extra
        this.pending = s0
        this.media = s1
    }

    constructor(vm: CommunityViewModel, s0: T.Z_2<Any?>, s1: T.Z_2<Any?>, s2: T.Z_2<Any?>, s3: T.Z_2<Any?>, s4: T.Z_2<Any?>, s5: T.Z_2<Any?>, ctx: Context, navToTypePicker: () -> Unit) {
        this.kind = 1
        this.action = navToTypePicker
        this.owner = vm
        this.context = ctx
        this.state = s0
        this.pending = s1
        this.media = s2
        this.firstInput = s3
        this.secondInput = s4
        this.output = s5
    }

    override fun invoke(t: Any?): Any? {
        when (kind) {
            0 -> {
                // This is set before the launch so the busy state shows at once, and the same
                // holder is passed into SubmitTask.
                state.value = true
                (action as CoroutineScope).launch(
                    block = SubmitTask(owner as String, firstInput as String, secondInput as String, context, output as p2.e_2, state, pending, media)
                )
            }
            else -> {
                val type = t as String
                // While the guidelines still need accepting, the picked type is only parked in
                // pending and none of the branches below runs.
                if ((state.value as TimelineState).mustAcceptGuidelines) {
                    pending.value = type
                } else when (type) {
                    "event" -> (action as Function0<*>).invoke()
                    "media" -> {
                        val vm = owner as CommunityViewModel
                        vm.mediaDiag.reset()
                        vm.logStep("Media tapped, opening gallery")
                        // Clears the previous pick and both text holders before the picker opens.
                        media.value = null
                        (firstInput as T.Z_2<Any?>).value = ""
                        (secondInput as T.Z_2<Any?>).value = ""
                        val contexts = s6.l_2.i0(MappingLambda(15), context)
                        // A null result means no MainActivity was found, and that is only logged;
                        // runCatching discards any exception from launching the picker.
                        val activity = s6.l_2.f0(s6.f(contexts, true, MainActivityPredicate)) as MainActivity?
                        if (activity != null) runCatching { activity.mediaPicker.launch("*/*") }
                        else vm.logStep("ERR: MainActivity not found")
                    }
                    else -> (output as T.Z_2<Any?>).value = type
                }
            }
        }
        // Function1 needs a return value, but all of the handler's work is side effects.
        return Unit
    }
}
