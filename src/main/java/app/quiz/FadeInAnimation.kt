/*
 * Passes 0f to e, then calls c with target 1f over 1300 ms.
 */
package app.quiz
import T.*

suspend fun fadeInAnimation(animatable: t.c_2<Float, *>) {
    animatable.e(0f)
    animatable.c(
        1f, t.d_2.r(durationMillis = 1300, easing = t.A_2.b)
    )
}
