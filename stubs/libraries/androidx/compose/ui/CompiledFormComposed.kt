// Compiled-form overload of the real-named Modifier.composed, as compiled-form Kotlin calls it with a plain
// Function3<Modifier, Composer, Int, Modifier> factory (`.composed(factory = z.J_2(3, 3))`): hands on to f0.a_2.b
@file:JvmName("CompiledFormComposedKt")

package androidx.compose.ui

fun Modifier.composed(factory: Function3<Modifier, *, Int, Modifier>): Modifier = f0.a_2.b(this, factory)
