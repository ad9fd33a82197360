/*
 * Routes a one-argument call to one of three receivers chosen by kind: a pointer event channel, a
 * settings flag save or node processing.
 */
package app.text

import androidx.lifecycle.viewModelScope
import app.settings.SaveFlagSetting
import app.settings.SettingsViewModel
import events.EventChannel
import kotlin.jvm.internal.a_2
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier.Node
import processing.NodeProcessor
import androidx.compose.ui.input.pointer.PointerEvent

class ReceiverBinding(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : a_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Each branch casts receiver and p1, so a mismatched kind throws ClassCastException; only the
     * last branch returns a value other than Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (receiver as EventChannel).send(p1 as PointerEvent)
            1 -> {
                val viewModel = receiver as SettingsViewModel
                // This only launches the save in the view model's scope and returns at once, so
                // the flag may not be stored yet.
                viewModel.viewModelScope.launch(block = SaveFlagSetting(viewModel, p1 as Boolean, null))
            }
            else -> return (receiver as NodeProcessor).process(p1 as Node, true)
        }
        return Unit
    }
}
