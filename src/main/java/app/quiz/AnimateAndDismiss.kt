/*
 * When animate is true, passes 1f to e, calls c toward 0f over 15000 ms, then calls onDismiss only
 * if d() reads at most 0f.
 */
package app.quiz
import T.*

suspend fun animateAndDismiss(animate: Boolean, animatable: t.c_2<Float, *>, onDismiss: () -> Unit) {
    if (!animate) return
    animatable.e(1f)
    animatable.c(
        targetValue = 0f, animationSpec = t.d_2.r(durationMillis = 15000, easing = t.A_2.d)
    )
    if (animatable.d() <= 0f) onDismiss()
}
