/*
 * Renders one row of a lazy lesson list: for the row at the given index it works out whether that
 * lesson is the one playing and whether it is completed, then passes both to LessonItem with two
 * click callbacks. It reads the shared selection state and, using Compose change bits, skips the
 * work when the scope and index are unchanged. The two callbacks are cached in the composer's slot
 * table, each in its own replace group, and are rebuilt only when the actions instance or the
 * lesson changes.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.cylelor.mizan.data.model.CourseLessonRow
import components.LessonItem
import T.*

class LessonRowContent(
    val lessons: List<CourseLessonRow>,
    val courseId: Long,
    val actions: CourseLessonActions,
    val selectionState: MutableState<CourseDetailState>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change bits for the item scope (0x6) and the index (0x30).
        var dirty = changed
        // Bit value 4 marks the scope as changed and 2 as unchanged; the index uses 32 and 16 the
        // same way, so with changed = 0 and nothing new, dirty becomes 2 or 16 = 18.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs the masked bits to equal 146 and the composer to be skipping; for the
        // traced dirty of 18, 18 and 0x93 is 18, not 146, so the body still runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val lesson = lessons[index]
            composer.startReplaceGroup(-1082215173)
            // False whenever nothing is playing, because a null playing value never equals the
            // lesson id.
            val active = selectionState.value.playing?.id == lesson.id
            val completed = lesson.id in selectionState.value.completed
            // Each remembered callback sits in its own group so that rememberedValue reads the
            // slot of the matching callback; dropping or reordering a start or end call would hand
            // one callback's slot to the other.
            composer.startReplaceGroup(-1143279844)
            val downloadChanged = composer.changedInstance(actions) or composer.changed(lesson)
            var downloadAction = composer.rememberedValue()
            // A fresh slot holds Composer.Empty, so the first composition always builds the
            // callback.
            if (downloadChanged || downloadAction == Composer.Empty) {
                downloadAction = LessonClickAction(actions, lesson, 0)
                composer.updateRememberedValue(downloadAction)
            }
            val onDownload = downloadAction as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1143277664)
            val favouriteChanged = composer.changedInstance(actions) or composer.changed(lesson)
            var favouriteAction = composer.rememberedValue()
            if (favouriteChanged || favouriteAction == Composer.Empty) {
                favouriteAction = LessonClickAction(actions, lesson, 1)
                composer.updateRememberedValue(favouriteAction)
            }
            val onFavourite = favouriteAction as Function0<Unit>
            composer.endReplaceGroup()
            // Passes 0 as the change bits, so LessonItem compares all its arguments itself.
            LessonItem(lesson, active, completed, courseId, onDownload, onFavourite, composer, 0)
            composer.endReplaceGroup()
        }
    }
}
