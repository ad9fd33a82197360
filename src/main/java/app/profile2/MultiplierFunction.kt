package app.profile2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsSetters
import T.*

/** Depending on [mode]: scales an Int by [factor], scales it by the negated [factor], hands [factor] and a frame to the deflate config, or sets the notifications label. */
class MultiplierFunction(
    private val factor: Int,
    private val mode: Int,
) : Function1<Any?, Any?> {
    // Any mode other than 0 or 1 treats [factor] as the unread count.
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> return ((p1 as Int) * factor)
            1 -> return ((-factor) * (p1 as Int))
            // mode 2: ktor WebSocketDeflateExtension config internals merged in by R8; unused
            else -> { val unread = factor
        // A count of 0 or less gives the bare label; 3 gives "Notifications, 3 unread".
        SemanticsSetters.setDescription(p1 as SemanticsPropertyReceiver, if (unread > 0) "Notifications, $unread unread" else "Notifications")
            }
        }
        return Unit
    }
}
