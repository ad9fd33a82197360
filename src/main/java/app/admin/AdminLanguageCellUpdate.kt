/*
 * Builds a callback that stores one edited option cell for a language row in the editor's state,
 * keyed by the row id.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminLanguageRow
import kotlinx.coroutines.flow.update

class AdminLanguageCellUpdate(
    private val viewModel: EditorViewModel,
    private val row: AdminLanguageRow,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        val langCode = row.id

        viewModel.stateFlow.update { s ->
            val cur = s.options[langCode] ?: emptyList()
            // Always keep exactly four option cells, padding missing ones with ""
            val padded = (0 until 4).map { i -> cur.getOrElse(i) { "" } }.toMutableList()

            // The index must be 0 to 3, or this throws. For example, cur ["a"] with index 2 and
            // text "x" gives ["a", "", "x", ""].
            padded[index] = it

            s.copy(
                options = s.options + (langCode to padded)
            )
        }
    }
}
