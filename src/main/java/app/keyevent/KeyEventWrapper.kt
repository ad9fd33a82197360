package app.keyevent

import android.view.KeyEvent

/**
 * Wraps a platform KeyEvent.
 */
class KeyEventWrapper(val nativeKeyEvent: KeyEvent){

    /**
     * Equality and hash delegate to the wrapped event, so two wrappers built around the same
     * KeyEvent compare equal even though each dispatch creates a new wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if (other is KeyEventWrapper) {
            return nativeKeyEvent == other.nativeKeyEvent
        }
        return false
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(" +
                "nativeKeyEvent=$nativeKeyEvent" +
                ")"
    }
}
