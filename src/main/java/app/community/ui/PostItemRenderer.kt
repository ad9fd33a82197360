/*
 * Renders one FeedPost per lazy-list index by handing FeedContent the post, three flags read from
 * the FeedUiState in userState, a set of click handlers, and that state's infoMap and detailMap.
 * Each handler is created once, passed to composer.e0, and reused from composer.L() until its keys
 * change. userState.value must be a FeedUiState, because it is cast five times. Every composer.U
 * opened after the first is closed by a composer.q(false) before FeedContent, and the final
 * composer.q(false) closes the first one.
 */
package app.community.ui

import T.Z_2
import T.l_2
import T.q_2
import app.ui.callbacks.ItemCallback
import app.ui.common.BoundAction
import com.cylelor.mizan.data.model.Reaction
import T.*

class PostItemRenderer(
    val posts: List<FeedPost>,
    val viewModel: CommunityViewModel,
    val onReaction: (Reaction) -> Unit,
    val onOption: (String) -> Unit,
    val onShowReactions: () -> Unit,
    val onComments: (String) -> Unit,
    val onAuthor: (String?) -> Unit,
    val onEdit: (() -> Unit)?,
    val onReport: (() -> Unit)?,
    val onLinkClick: (String) -> Unit,
    val userState: Z_2<*>,
    val commentState: Z_2<*>,
    val likeState: Z_2<*>,
    val menuState: Z_2<*>,
) : (androidx.compose.foundation.lazy.a_2, Int, q_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: q_2, changed: Int) {
        // When changed already carries bits in 0x6 or 0x30, they are kept and the matching scope
        // or index check is skipped.
        var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
        } else {
            val item = posts[index]
            composer.U(2105393571)
            val isStaff = (userState.value as FeedUiState).isStaff
            // isOwnPost compares authorId with myUserId, and isFollowing tests authorId against
            // followingIds; both are recomputed from the current state value on every pass that is
            // not skipped.
            val isOwnPost = item.post.authorId == (userState.value as FeedUiState).myUserId
            val isFollowing = (userState.value as FeedUiState).followingIds.contains(item.post.authorId)

            composer.U(-1594644504)
            val reactKeysChanged = composer.i(viewModel) or composer.i(item)
            var onReact = composer.L()
            if (reactKeysChanged || onReact === l_2.a) {
                // Kind 0 makes the handler cast its argument to Reaction and kind 1 to a poll
                // option String, so onReact and onVote must be invoked with those types.
                onReact = PostInteractionHandler(viewModel, item, 0)
                composer.e0(onReact)
            }
            composer.q(false)

            composer.U(-1594642357)
            val voteKeysChanged = composer.i(viewModel) or composer.i(item)
            var onVote = composer.L()
            if (voteKeysChanged || onVote === l_2.a) {
                onVote = PostInteractionHandler(viewModel, item, 1)
                composer.e0(onVote)
            }
            composer.q(false)

            composer.U(-1594640026)
            val commentKeyChanged = composer.i(item)
            var onOpenComments = composer.L()
            if (commentKeyChanged || onOpenComments === l_2.a) {
                // The three IdSetterAction handlers share item as their only key and differ by
                // target state and code: commentState with 0, likeState with 1, menuState with 2.
                onOpenComments = IdSetterAction(item, commentState, 0)
                composer.e0(onOpenComments)
            }
            composer.q(false)

            composer.U(-1594637717)
            val reactionKeysChanged = composer.g(onReaction) or composer.i(item)
            var onPostAction = composer.L()
            if (reactionKeysChanged || onPostAction === l_2.a) {
                // This ItemCallback is keyed on the onReaction callback and the item and built
                // with code 13; the one on the view model below uses code 14 and is keyed on
                // viewModel and item.
                onPostAction = ItemCallback(onReaction, 13, item)
                composer.e0(onPostAction)
            }
            composer.q(false)

            composer.U(-1594633859)
            val likeKeyChanged = composer.i(item)
            var onLike = composer.L()
            if (likeKeyChanged || onLike === l_2.a) {
                onLike = IdSetterAction(item, likeState, 1)
                composer.e0(onLike)
            }
            composer.q(false)

            composer.U(-1594632036)
            val menuKeyChanged = composer.i(item)
            var onMenu = composer.L()
            if (menuKeyChanged || onMenu === l_2.a) {
                onMenu = IdSetterAction(item, menuState, 2)
                composer.e0(onMenu)
            }
            composer.q(false)

            composer.U(-1594630003)
            val viewModelKeysChanged = composer.i(viewModel) or composer.i(item)
            var onViewModelAction = composer.L()
            if (viewModelKeysChanged || onViewModelAction === l_2.a) {
                onViewModelAction = ItemCallback(viewModel, 14, item)
                composer.e0(onViewModelAction)
            }
            composer.q(false)

            composer.U(-1594619244)
            val linkKeyChanged = composer.g(onLinkClick)
            var onLink = composer.L()
            if (linkKeyChanged || onLink === l_2.a) {
                // Only onLinkClick is a key here, so this handler is kept across item changes at
                // the same index.
                onLink = BoundAction(5, onLinkClick)
                composer.e0(onLink)
            }
            composer.q(false)

            // infoMap and detailMap are passed whole, so every post receives the same maps.
            val infoMap = (userState.value as FeedUiState).infoMap
            val detailMap = (userState.value as FeedUiState).detailMap
            FeedContent(
                item,
                isStaff,
                isOwnPost,
                isFollowing,
                onReact as (Any?) -> Unit,
                onVote as (Any?) -> Unit,
                onOpenComments as () -> Unit,
                onPostAction as () -> Unit,
                onOption,
                onLike as () -> Unit,
                onMenu as () -> Unit,
                onViewModelAction as () -> Unit,
                onShowReactions,
                onComments,
                onAuthor,
                onEdit,
                onReport,
                onLink as () -> Unit,
                infoMap,
                detailMap,
                composer,
                0,
                0,
            )
            composer.q(false)
        }
    }
}
