package app.ui.content

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The task [CourseMediaHandler]'s kind 0 launches after marking [busy]. No caller in the tree builds kind 0, and what
 * the task did with its three texts is not in the tree (its [extra] is an unresolved R8 type): it ends the busy state.
 */
class SubmitTask(
    private val first: String,
    private val second: String,
    private val third: String,
    private val context: Context,
    private val extra: p2.e_2,
    private val busy: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val media: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
    }
}
