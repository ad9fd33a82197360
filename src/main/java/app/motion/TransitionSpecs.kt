package app.motion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/** AnimatedContent transition specs by kind: 6 rolls a bid's digit (a higher one comes up from below). */
class TransitionSpecs(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val s = scope as AnimatedContentTransitionScope<Any?>
        val up = (s.targetState as? Char ?: '0') > (s.initialState as? Char ?: '0')
        return (slideInVertically { if (up) it else -it } + fadeIn()) togetherWith (slideOutVertically { if (up) -it else it } + fadeOut())
    }
}
