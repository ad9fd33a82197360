/*
 * Compose bodies, restart lambdas and coroutine actions for the seller row, post cards, the
 * profile completion bar and the rate-seller dialog. Each class stores its arguments at
 * construction and uses them when invoked. CardContent chooses between a post body and a rating
 * dialog body by kind. SellerBadgeLoader queries the repository and publishes the rating, the
 * review permission and the saved flag together into the view model's state flow. The dialog's
 * stars and comment live in state the caller owns, so Submit always reads their latest values.
 */
package app.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.ui.icons.CommunityPostCard
import app.ui.icons.InfoRowCard
import app.ui.icons.RateSellerDialog
import app.ui.icons.SellerInfoRow
import com.cylelor.mizan.data.model.CommunityPost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import T.compose

/**
 * Kind 1: a post card's body (CommunityPostCard): the post, its label and two actions. Kind 0: the rate-seller
 * dialog's body (RateSellerDialog): one to five stars, a comment, Cancel and Submit.
 */
@Suppress("UNCHECKED_CAST")
class CardContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Post form: kind 1 is expected, and post, label and the two callbacks fill first to fourth in
     * that order.
     */
    constructor(post: CommunityPost, label: String, onPrimary: () -> Any?, onSecondary: () -> Any?, kind: Int) :
        this(kind, post, label, onPrimary, onSecondary)

    /**
     * Dialog form: its parameter types differ from the post form, so overloads resolve cleanly.
     * Any kind other than 1 draws the dialog.
     */
    constructor(onDismiss: () -> Any?, onSubmit: (Any?, Any?) -> Any?, stars: MutableIntState, comment: MutableState<Any?>, kind: Int) :
        this(kind, onDismiss, onSubmit, stars, comment)

    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Every kind except 1 is drawn as the dialog. The casts assume the constructor that
        // matches that kind.
        if (kind == 1) {
            val post = first as CommunityPost
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(post.body, maxLines = 4)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(second as String, Modifier.weight(1f), fontSize = 12.sp)
                    // Open runs the third field and Delete runs the fourth. Neither card button
                    // changes any state here.
                    TextButton(onClick = { (third as () -> Any?)() }) { Text(localized("Open", "\u06a9\u06be\u0648\u0644\u06cc\u06ba")) }
                    TextButton(onClick = { (fourth as () -> Any?)() }) { Text(localized("Delete", "\u062d\u0630\u0641")) }
                }
            }
        } else {
            val stars = third as MutableIntState
            val comment = fourth as MutableState<Any?>
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(localized("Rate seller", "\u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc \u06a9\u0631\u06cc\u06ba"), fontWeight = FontWeight.SemiBold)
                Row {
                    // Star n is filled when n is at most the current count, so a count of 3 fills
                    // stars 1 to 3. Tapping a star sets the count to that star's number, and a
                    // count of 0 leaves all five empty.
                    for (n in 1..5) {
                        Icon(
                            if (n <= stars.intValue) Icons.Filled.Star else Icons.Filled.StarBorder, "$n",
                            Modifier.clickable { stars.intValue = n }.padding(4.dp), tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
                // The comment state must hold a String. Each edit is written straight back into
                // it, which recomposes the field.
                OutlinedTextField(comment.value as String, { comment.value = it }, Modifier.fillMaxWidth(), minLines = 2)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { (first as () -> Any?)() }) { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) }
                    // Submit passes the current star count and comment text to onSubmit, and
                    // Cancel calls the dismiss callback. Closing the dialog is left to those
                    // callbacks.
                    TextButton(onClick = { (second as (Any?, Any?) -> Any?)(stars.intValue, comment.value) }) {
                        Text(localized("Submit", "\u062c\u0645\u0639 \u06a9\u0631\u06cc\u06ba"))
                    }
                }
            }
        }
    }
}

/** Restart lambdas of four-argument cards: 2 CommunityPostCard, 4 InfoRowCard. */
@Suppress("UNCHECKED_CAST")
class CardRecompose(
    private val first: Any?,
    private val second: String,
    private val third: Any?,
    private val fourth: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = T.d_2.W(changed or 1)
        // Kind 2 rebuilds CommunityPostCard. Every other kind, 4 included, rebuilds InfoRowCard,
        // which treats first and third as strings.
        if (kind == 2) {
            CommunityPostCard(first as CommunityPost, second, third as () -> Any?, fourth, composer, flags)
        } else {
            InfoRowCard(first as String, second, third as String, fourth, composer, flags)
        }
    }
}

/** The profile completion bar's body (ProfileCompletionBar): the percentage and the animated bar. */
class CompletionBarContent(private val progress: State<Float>, private val percent: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(localized("Profile $percent% complete", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 $percent% \u0645\u06a9\u0645\u0644"), fontSize = 13.sp)
            // The bar reads progress inside the lambda the indicator calls, so its animated value
            // moves on its own, separate from the percent text.
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
        }
    }
}

/** RateSellerDialog's restart lambda. */
class RatingDialogRecompose(
    private val onDismiss: () -> Any?,
    private val onSubmit: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls RateSellerDialog again with the saved callbacks and flags; kind is not read.
     */
    override fun invoke(composer: Composer, ignored: Int) = RateSellerDialog(onDismiss, onSubmit, composer, T.d_2.W(changed or 1))
}

/** SellerInfoRow's restart lambda. */
class SellerRowRecompose(
    private val listingId: String,
    private val sellerId: String,
    private val allowReview: Boolean,
    private val viewModel: ListingViewModel?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls SellerInfoRow again with the saved ids, review flag and view model, which may be null.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SellerInfoRow(listingId, sellerId, allowReview, viewModel, composer, T.d_2.W(changed or 1))
}

/** Loads the seller's rating, whether the member may review them and whether the listing is saved (SellerInfoRow). */
class SellerBadgeLoader(
    private val viewModel: ListingViewModel,
    private val listingId: String,
    private val sellerId: String,
    private val continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val repository = viewModel.repository
        // The rating and the review permission are fetched one after the other. If either throws,
        // the error propagates and no state is written.
        val rating = repository.getSellerRating(sellerId)
        val mayReview = repository.mayReviewSeller(sellerId)
        // Only the saved-items lookup is guarded: if it fails, the listing counts as not saved.
        val saved = runCatching { repository.getMySavedItems("listing").contains(listingId) }.getOrDefault(false)
        // All three results replace the state in a single write, so observers never see some
        // values updated and others not, and the last flag is false.
        viewModel.stateFlow.value = SellerBadgeState(rating, saved, mayReview, false)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The labels of the seller row's buttons. */
object SellerButtonLabels {
    /**
     * The label of the rate-seller button. Only the composer argument is used.
     */
    val review: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.compose { Text(localized("Rate seller", "\u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc \u06a9\u0631\u06cc\u06ba")) }
    }
}

/** Kind 2: the change-request dialog's confirm, handing the reason on (RequestChangesDialog). */
class StateSubmitAction(private val onSubmit: (Any?) -> Any?, private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    /**
     * Hands the state's current value to onSubmit and returns its result; kind is not read.
     */
    override fun invoke(): Any? = onSubmit(state.value)
}
