package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.community.ui.CommunityViewModel

/**
 * A screen's lifecycle observer ([kind] picks it): 2 = reload the feed of [target] (a [CommunityViewModel]) when the
 * screen resumes; 4 = keep [target] (a MutableState<Boolean>) true while the screen is resumed.
 */
class LifecycleHook(private val kind: Int, private val target: Any?) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            2 -> if (event == Lifecycle.Event.ON_RESUME) (target as CommunityViewModel).setLoading(true)
            else -> when (event) {
                Lifecycle.Event.ON_RESUME -> (target as MutableState<Boolean>).value = true
                Lifecycle.Event.ON_PAUSE -> (target as MutableState<Boolean>).value = false
                else -> Unit
            }
        }
    }
}
