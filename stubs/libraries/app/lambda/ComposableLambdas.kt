// Stand-in for the invented name app.lambda.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as b0.f.b)

package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.f.b(key, block, composer)
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = b0.f.b(key, block, composer)
}
