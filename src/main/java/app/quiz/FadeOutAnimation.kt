/*
 * Calls c with target 0f over 1500 ms, with no prior e call, unlike fadeInAnimation.
 */
package app.quiz
import T.*

suspend fun fadeOutAnimation(animatable: t.c_2<Float, *>) {
    animatable.c(
        0f, t.d_2.r(durationMillis = 1500, easing = t.A_2.d)
    )
}
