/*
 * Compose pieces for the leaderboard, course and review screens, each held as a function object.
 * Each class stores its arguments in fields when built and uses them when the composer invokes it,
 * so any state passed in is shared with the screen that created it, and writes through that state
 * recompose the readers. An integer kind chooses the behaviour in BackTopBar, ScreenBody and
 * StateToggleAction; the other classes store kind without reading it. The restart classes call
 * LeaderRowCard or LeaderboardScreen again with the arguments they saved.
 */
package app.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.review.ReviewList
import app.review.ReviewViewModel
import app.ui.content.CourseBody
import app.ui.content.CourseViewModel
import app.ui.icons.LeaderRowCard
import app.ui.icons.LeaderboardScreen
import com.cylelor.mizan.data.model.LeaderRow
import T.compose

/** The top bar with a back arrow of the leaderboard (kind 1) and the review list (kind 3). */
class BackTopBar(private val kind: Int, private val onBack: () -> Any?) : (Composer, Int) -> Unit {
    /**
     * TopAppBar is experimental in Material 3, so the opt-in is needed. Only kind 1 takes the
     * leaderboard title, and every other kind shows the Review text. The back button calls onBack
     * and discards its result.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        TopAppBar(
            title = {
                if (kind == 1) LeaderboardContent.TITLE.invoke(currentComposer, 0)
                else Text(localized("Review", "\u0631\u0627\u0626\u06d2"), fontWeight = FontWeight.SemiBold)
            },
            navigationIcon = {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, localized("Back", "\u0648\u0627\u067e\u0633")) }
            },
        )
    }
}

/**
 * A screen's body under its top bar: kind 0 the leaderboard (own standing, this week or all time), kind 1 the course
 * (CourseScreen), kind 3 the review list (ReviewScreen).
 */
@Suppress("UNCHECKED_CAST")
class ScreenBody private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Leaderboard form: ownRank, leaders and expanded go into first, second and third. The caller
     * passes kind 0 so that invoke picks LeaderboardBody.
     */
    constructor(ownRank: State<*>, leaders: State<*>, expanded: MutableState<Any?>, kind: Int) :
        this(ownRank, leaders, expanded, kind, Unit)

    /**
     * Course form: language is stored in second, but the kind 1 branch never reads it. That branch
     * passes only uiState and the view model to CourseBody.
     */
    constructor(uiState: State<*>, language: String, viewModel: CourseViewModel, kind: Int) :
        this(uiState, language, viewModel, kind, Unit)

    /**
     * Review form: kind comes first so that this signature differs from the course form. The view
     * model goes into third, which the review branch does not read.
     */
    constructor(kind: Int, uiState: State<*>, pending: MutableState<Any?>, viewModel: ReviewViewModel) :
        this(uiState, pending, viewModel, kind, Unit)

    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composer.compose {
        // A padding argument that is not a PaddingValues, null included, becomes zero padding
        // instead of failing the cast.
        val inner = Modifier.padding(padding as? PaddingValues ?: PaddingValues(0.dp))
        // Each cast assumes the constructor that matches the kind. With a different kind, a field
        // of another type throws ClassCastException. Any kind other than 0 and 1 draws the review
        // list.
        when (kind) {
            0 -> LeaderboardBody(inner, first as State<*>, second as State<*>, third as MutableState<Any?>)
            1 -> CourseBody(inner, first as State<*>, third as CourseViewModel)
            else -> ReviewList(inner, first as State<*>, second as MutableState<Any?>)
        }
    }
}

/**
 * The leaderboard under its top bar: "This week" (the points earned in the last seven days) or "All time", the
 * members of the board chosen in points order (ScreenActionLambda), the trophy when it is empty.
 */
@androidx.compose.runtime.Composable
private fun LeaderboardBody(modifier: Modifier, weekly: State<*>, leaders: State<*>, showWeek: MutableState<Any?>) {
    // Only a value equal to true selects the weekly list. False, null or any other value shows all
    // time.
    val week = showWeek.value == true
    val shown = if (week) weekly else leaders
    Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip writes showWeek, which is read just above, so a tap recomposes this body
            // with the other list.
            FilterChip(week, { showWeek.value = true }, { LeaderboardContent.WEEK.invoke(currentComposer, 0) })
            FilterChip(!week, { showWeek.value = false }, { LeaderboardContent.ALL_TIME.invoke(currentComposer, 0) })
        }
        // A null list means the data is still loading and shows a spinner, and an empty list shows
        // the EMPTY content. Otherwise the rows come from ScreenActionLambda over shown, with 0
        // for the weekly list and 1 for all time.
        val rows = shown.value as List<*>?
        when {
            rows == null -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            rows.isEmpty() -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                LeaderboardContent.EMPTY.invoke(currentComposer, 0)
            }
            else -> LazyColumn(
                Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(vertical = 8.dp),
                content = ScreenActionLambda(shown as MutableState<Any?>, if (week) 0 else 1),
            )
        }
    }
}

/** Kind 7 sets the profile editor's headline, kind 8 its hide-picture switch (ProfileScreenContent). */
class DispatchLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    /**
     * Every kind does the same write: the value replaces state.value as it is. The unchecked cast
     * leaves any type mismatch to whoever reads the state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** A leaderboard row's content (LeaderRowCard): the rank in its medal colour, the member's name and coins. */
class LeaderRowContent(private val medalColor: Long, private val row: LeaderRow, private val rank: Int) : (Composer, Int) -> Unit {
    /**
     * Color is a value class over a ULong, so toULong keeps the bits of medalColor. A Long taken
     * from Color.value therefore turns back into the same colour.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("#$rank", color = Color(medalColor.toULong()), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            // The name takes the remaining width through weight(1f), which pushes the coin count
            // to the end of the row.
            Text(row.displayName, Modifier.weight(1f).padding(horizontal = 12.dp))
            Text("${row.coins}", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** LeaderRowCard's restart lambda. */
class LeaderRowRecompose(private val row: LeaderRow, private val rank: Int, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Calls the card again with the saved rank and row, passing the saved changed flags with bit 1
     * set. The composer's own int argument and kind are not read.
     */
    override fun invoke(composer: Composer, ignored: Int) = LeaderRowCard(rank, row, composer, T.d_2.W(changed or 1))
}

/** LeaderboardScreen's restart lambda. */
class LeaderboardRecompose(
    private val changed: Int,
    private val kind: Int,
    private val onBack: () -> Any?,
    private val viewModel: LeaderboardViewModel?,
) : (Composer, Int) -> Unit {
    /**
     * Calls LeaderboardScreen again with the saved onBack and view model, which may be null, and
     * the saved flags with bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) = LeaderboardScreen(onBack, viewModel, composer, T.d_2.W(changed or 1))
}

/**
 * Sets a remembered state: 21 hides the completion prompt, 15 and 16 clear the item pending review, 13 opens and
 * 14 closes the rate-seller dialog.
 */
class StateToggleAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 21 and 13 write true and 14 writes false. Every other kind, 15 and 16 included,
        // writes null, so a kind of 15 clears the state.
        state.value = when (kind) {
            21, 13 -> true
            14 -> false
            else -> null
        }
        return Unit
    }
}

/** [ScreenActionLambda] over a state compiled-form callers hold as `MutableState<*>` (ScreenContentLambda kind 2). */
@Suppress("UNCHECKED_CAST")
fun ScreenActionLambda(state: MutableState<*>, kind: Int): ScreenActionLambda = ScreenActionLambda(state as MutableState<Any?>, kind)
