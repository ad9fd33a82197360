package app.result

import androidx.activity.result.ActivityResultRegistry
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import runtime.GeoLoader
import java.io.Serializable

/**
 * Forwards a result for [requestCode]; [kind] selects how:
 * - [RESULT_TYPE_CALLBACK] — hands [payload] to the owner's dispatcher.
 * - [RESULT_TYPE_DEFERRED] — delivers the value held by [payload] through the registry,
 *   or stores it when no callback is registered.
 * - any other kind — reports an `IntentSender.SendIntentException` as a canceled result.
 */
class ResultDispatcher(
    val requestCode: Int,
    val kind: Int,
    val owner: Any,
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            RESULT_TYPE_CALLBACK -> {
                // owner and payload must match kind, or the casts throw ClassCastException.
                val holder = owner as ResultCallbackHolder
                holder.dispatcher.deliver(
                    requestCode,
                    payload as Serializable?
                )
            }

            RESULT_TYPE_DEFERRED -> {
                val registry = owner as ActivityResultRegistry
                val data = (payload as GeoLoader<*, *>).value as Serializable?
                val key = registry.requestCodeToKey[requestCode] ?: return
                // A requestCode with no key returned above; a key with no holder is handled like
                // one with a null callback.
                val holder = registry.keyToCallback[key]
                val callback = holder?.callback
                if (callback == null) {
                    // Result arrived but no callback registered yet — stash for retrieval.
                    registry.pendingResults.remove(key)
                    // The pending entry was just removed, so this stored value is the only copy of
                    // the result kept for the key.
                    registry.storedResults[key] = data
                } else if (registry.pendingKeys.remove(key)) {
                    // Reached only while the key is still pending; the remove returns true just
                    // once, so a repeated result for the same key is dropped, not delivered twice.
                    callback.onActivityResult(data)
                }
            }

            else -> {
                // Propagate the IntentSender failure as a CANCELED result.
                val registry = owner as ActivityResultRegistry
                val exception = payload as IntentSender.SendIntentException
                val error = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchActivityResult(requestCode, Activity.RESULT_CANCELED, error)
            }
        }
    }

    private companion object {
        /**
         * Every other kind value is handled as an IntentSender failure.
         */
        const val RESULT_TYPE_CALLBACK = 0
        const val RESULT_TYPE_DEFERRED = 1
    }
}
