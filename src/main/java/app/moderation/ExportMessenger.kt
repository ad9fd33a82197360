/*
 * Adapts an Android Context into a one-argument String callback whose effect is fixed by kind when
 * it is built, so callers such as the export flow just invoke it with text.
 */
package app.moderation

import android.content.Context

/**
 * Kind 0 shares the exported JSON through the system chooser; the other kinds
 * show the given message as a short toast.
 */
class ExportMessenger(
    private val context: Context,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                val json = p1
                // The payload goes out as plain EXTRA_TEXT marked application/json, so the
                // receiving app gets the whole export inline rather than as a file.
                val intent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "application/json"
                    putExtra(android.content.Intent.EXTRA_SUBJECT, "Corvale data export")
                    putExtra(android.content.Intent.EXTRA_TEXT, json)
                }
                // Any exception from starting the chooser is caught and dropped, so invoke still
                // returns normally.
                runCatching {
                    context.startActivity(
                        android.content.Intent.createChooser(intent, "Corvale data export")
                    )
                }
            }

            // Kind 1 and every other non-zero kind do the same thing.
            1 -> android.widget.Toast.makeText(context, p1, android.widget.Toast.LENGTH_SHORT).show()
            else -> android.widget.Toast.makeText(context, p1, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
