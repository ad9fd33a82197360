package app.community.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/**
 * The feed's remembered composable contents that the built code names. The first commit's `ScreenStateKeys.java`
 * (left out until the feed is joined) holds the same content as its `keyX` (CounterLabelContent).
 */
object ScreenStateKeys {
    /** The animated reaction count under a post (ListingContent kind 3). */
    @JvmField
    val reactionCountContent: @Composable AnimatedContentScope.(Int) -> Unit = { count -> CounterLabelContent.render(this, count) }
}
