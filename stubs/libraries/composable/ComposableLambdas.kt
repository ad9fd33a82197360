// Stand-in for the invented name composable.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as b0.f.b)

package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = b0.f.b(key, block, composer)
}
