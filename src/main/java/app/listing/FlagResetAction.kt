/*
 * Always sets flag to false first, then moves pending to one of three outcomes chosen by kind:
 * true for kinds 0, 5 and 6 and any unlisted kind, null for kinds 1 to 4, and for kind 7 it
 * deletes the file whose path pending holds before clearing it.
 */
package app.listing

import androidx.compose.runtime.MutableState
import java.io.File

/**
 * Lowers [flag] and then sets, clears or deletes the state held in [pending],
 * depending on [kind].
 */
class FlagResetAction(
    val flag: MutableState<Any?>,
    val pending: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                flag.value = false
                pending.value = true
            }

            1 -> {
                flag.value = false
                pending.value = null
            }

            2 -> {
                flag.value = false
                pending.value = null
            }

            3 -> {
                flag.value = false
                pending.value = null
            }

            4 -> {
                flag.value = false
                pending.value = null
            }

            5 -> {
                flag.value = false
                pending.value = true
            }

            6 -> {
                flag.value = false
                pending.value = true
            }

            7 -> {
                flag.value = false
                // Deleting the pending file is best effort; any failure is ignored.
                runCatching {
                    // A null path makes the !! throw, which runCatching absorbs, so pending is
                    // cleared whether or not a file was deleted.
                    val path = pending.value as String?
                    File(path!!).delete()
                }
                pending.value = null
            }

            else -> {
                flag.value = false
                pending.value = true
            }
        }
    }

}
