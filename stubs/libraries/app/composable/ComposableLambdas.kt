// Stand-in for the invented name app.composable.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as b0.f.b)

package app.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.f.b(key, block, composer)
}
