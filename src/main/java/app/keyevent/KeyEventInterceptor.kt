/*
 * Forwards a node's pre-key and key events to optional callbacks, wrapping each event in
 * KeyEventWrapper; without a callback the event is reported unhandled.
 */
package app.keyevent

import android.view.KeyEvent
import androidx.compose.ui.Modifier

class KeyEventInterceptor : Modifier.Node(), KeyEventReceiver {

    var onPreKeyCallback: ((KeyEventWrapper) -> Boolean)? = null
    var onKeyCallback: ((KeyEventWrapper) -> Boolean)? = null

    override fun onPreKeyEvent(keyEvent: KeyEvent): Boolean {
        // Returning false when no callback is set leaves the event unconsumed.
        return onPreKeyCallback?.invoke(KeyEventWrapper(keyEvent)) ?: false
    }

    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        return onKeyCallback?.invoke(KeyEventWrapper(keyEvent)) ?: false
    }
}
