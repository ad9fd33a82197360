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
        val value = pending
        when (kind) {
            0 -> {
                flag.value = false
                value.value = true
            }

            1 -> {
                flag.value = false
                value.value = null
            }

            2 -> {
                flag.value = false
                value.value = null
            }

            3 -> {
                flag.value = false
                value.value = null
            }

            4 -> {
                flag.value = false
                value.value = null
            }

            5 -> {
                flag.value = false
                value.value = true
            }

            6 -> {
                flag.value = false
                value.value = true
            }

            7 -> {
                flag.value = false
                // Deleting the pending file is best effort; any failure is ignored.
                runCatching {
                    val path = value.value as String?
                    File(path!!).delete()
                }
                value.value = null
            }

            else -> {
                flag.value = false
                value.value = true
            }
        }
    }

}
