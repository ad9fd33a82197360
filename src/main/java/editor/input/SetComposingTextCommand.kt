package editor.input

import androidx.compose.ui.text.AnnotatedString

/**
 * Sets a composition with the given text and moves the cursor.
 *
 * 1. If there is a composition, replace it with the given text
 * 2. Else, insert the given text at the cursor or replace the selection
 *
 * 3. Move the cursor to a position relative to the inserted text.
 */
public class SetComposingTextCommand(
    text: String,
    public val newCursorPosition: Int,
) : EditCommand {

    public val text: AnnotatedString = AnnotatedString(text)

    override fun apply(buffer: EditingBuffer) {
        // Positions are read before replace(), which moves the selection and composition.
        val compositionStart = buffer.compositionStart
        if (compositionStart != -1) {
            buffer.replace(text.text, compositionStart, buffer.compositionEnd)
            if (text.text.length > 0) {
                // Empty text sets no new composition.
                buffer.setComposition(compositionStart, compositionStart + text.text.length)
            }
        } else {
            val selectionStart = buffer.selectionStart
            buffer.replace(text.text, selectionStart, buffer.selectionEnd)
            if (text.text.length > 0) {
                buffer.setComposition(selectionStart, selectionStart + text.text.length)
            }
        }

        // Collapsed selection gives the cursor index; a range gives -1.
        val composedStartIndex = if (buffer.selectionStart == buffer.selectionEnd) buffer.selectionEnd else -1

        val newCursorPosInComposition =
            if (newCursorPosition > 0) {
                // The cursor is placed at the end of new composed region.
                composedStartIndex + newCursorPosition - 1
            } else {
                // The cursor is placed before the composing region.
                composedStartIndex + newCursorPosition - text.text.length
            }

        // Keeps the cursor inside the contents, including when composedStartIndex is -1.
        val finalCursorPosition =
            newCursorPosInComposition.coerceIn(
                0,
                buffer.contents.length,
            )

        buffer.setSelection(finalCursorPosition, finalCursorPosition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false

        // Only the plain text is compared; hashCode uses the same two fields, so equal commands
        // hash alike.
        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
