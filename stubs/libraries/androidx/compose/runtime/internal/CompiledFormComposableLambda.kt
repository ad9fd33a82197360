// Compiled-form overload of the real-named rememberComposableLambda, as compiled-form Kotlin calls it
// (`rememberComposableLambda(key, block, composer)`): hands on to b0.f.b
@file:JvmName("CompiledFormComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.f.b(key, block, composer)
