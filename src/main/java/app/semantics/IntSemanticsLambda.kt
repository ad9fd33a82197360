package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics of a counted badge (kind 3: the notifications bell, [count] unread): what it is, for the reader. */
class IntSemanticsLambda(private val count: Int, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Notifications"
    }
}
