// Stand-in for the invented name app.animation.Animatable = androidx.compose.animation.core.Animatable
package app.animation

typealias Animatable<V, W> = androidx.compose.animation.core.Animatable<V, W>
