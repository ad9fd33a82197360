// Stand-in for R8 class b0.f = androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda)
package b0

import T.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object f {
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.composeValue { rememberComposableLambda(key, true, block) }
}
