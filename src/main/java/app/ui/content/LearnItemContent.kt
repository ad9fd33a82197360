/*
 * Renders one row of an index-based list: invoke receives the item index together with the
 * Composer and its change flags, and passes them on to the composable content lambda, which
 * ignores its first argument. The kind fixed at construction selects the branch, which casts
 * items[index] to that branch's row type and, in most branches, casts state.value to that branch's
 * own state type. A list or state of the wrong type fails with a ClassCastException at that cast.
 * Every branch wraps onClick in a remembered lambda bound to its row.
 */
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.AdminQuizState
import app.listing.OwnershipFilter
import app.nav.ListItemRow
import com.cylelor.mizan.data.model.AdminQuizQuestionRow
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.ListingRow
import T.*

// Item content for the course grid, the listings list, the course list and the
// admin quiz question list; [kind] selects which row is rendered.
internal class LearnItemContent(
    private val items: List<Any>,
    private val language: String,
    private val onClick: (Any) -> Unit,
    private val state: State<Any>,
    private val kind: Int) : Function4<Any, Int, Composer, Int, Unit> {

    // This form takes onClick before language and always uses kind 2. The state is passed unread
    // to CourseCardContent.
    constructor(items: List<Any>, onClick: (Any) -> Unit, language: String, state: State<Any>) :
        this(items, language, onClick, state, 2)

    // p2 indexes items, so it must be below items.size.
    private val content: @Composable (Any, Int) -> Unit = { _, p2 ->
        when (kind) {
            // The category name is found by matching row.categoryId against LearnState.categories.
            // It is null when nothing matches, and renderCourseRow then receives null.
            0 -> {
                val row = items[p2] as CourseRow
                // Because this is keyed on onClick and row, the card keeps the same click lambda
                // across recompositions until one of them changes.
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                val l = state.value as LearnState
                val categoryName = l.categories.firstOrNull { c -> c.id == row.categoryId }?.name(language)
                renderCourseRow(row, categoryName, onClickCard)
            }

            1 -> {
                val row = items[p2] as ListingRow
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                // In this branch the state holds an OwnershipFilter, and mineTab is true only for
                // MINE.
                val mineTab = (state.value as OwnershipFilter) == OwnershipFilter.MINE
                ListingCard(row, language, mineTab, onClickCard)
            }

            // This is the only branch that wraps its content in a full-width clickable Surface
            // itself.
            2 -> {
                val row = items[p2] as CourseRow
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                Surface(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onClickCard),
                    shape = MaterialTheme.shapes.large,
                    color = MaterialTheme.colorScheme.surface,
                    shadowElevation = 1.dp,
                ) {
                    CourseCardContent(language, row, state)
                }
            }

            else -> {
                // Admin quiz question.
                val row = items[p2] as AdminQuizQuestionRow
                // Blank question text falls back to the first 8 characters of the id, so
                // "abcdef123456" shows as "abcdef12".
                val text = row.questionText(language).ifBlank { row.id.take(8) }
                val st = state.value as AdminQuizState
                // The topic is null when no topic in AdminQuizState has this row's topicId.
                val topic = st.topics.firstOrNull { t -> t.id == row.topicId }?.name(language)
                val onClickCard = remember(onClick, row) { { onClick(row) } }
                ListItemRow(text, topic, onClickCard) { QuizQuestionTrailing(row) }
            }
        }
    }

    override fun invoke(p1: Any, p2: Int, p3: Composer, p4: Int) {
        // A composable (Any, Int) lambda takes the composer and its change flags as extra arguments at runtime.
        @Suppress("UNCHECKED_CAST")
        compat.invoke4(content, p1, p2, p3, p4)
    }
}
