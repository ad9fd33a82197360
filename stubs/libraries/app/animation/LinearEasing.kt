// Stand-in for the invented name app.animation.LinearEasing = androidx.compose.animation.core.EasingKt.LinearEasing
@file:JvmName("LinearEasingStandIn")

package app.animation

import androidx.compose.animation.core.Easing

val LinearEasing: Easing = androidx.compose.animation.core.LinearEasing
