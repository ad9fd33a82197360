// Compiled-form overload of the real-named rememberScrollState, as compiled-form Kotlin calls it with the composer
// (`rememberScrollState(composer)`): hands on to i0.f.J
@file:JvmName("CompiledFormScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composer

fun rememberScrollState(composer: Composer): ScrollState = i0.f.J(composer)
