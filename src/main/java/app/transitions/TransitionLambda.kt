package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.admin.halfSlideFadeTransition

/** The transition of an animated counter; [kind] 12 (the points pill) is the app's half-slide fade, the only one used. */
fun TransitionLambda(kind: Int): AnimatedContentTransitionScope<Int>.() -> ContentTransform = halfSlideFadeTransition
