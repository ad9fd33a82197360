// Stand-in for R8 class b2.x_2 = coil.compose.SingletonAsyncImageKt (AsyncImage, compiled form)
package b2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object x_2 {
    /**
     * `AsyncImage(model, contentDescription, modifier, contentScale = …)`: R8 kept only these parameters, the others
     * are always defaulted. `$default` bit 2 = modifier, bit 6 = contentScale. The real composable gets `$changed = 0`
     * through the `Composer.compose` bridge (package T), written out here.
     */
    @JvmStatic
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model,
                contentDescription,
                if (default and 4 != 0) Modifier else modifier ?: Modifier,
                contentScale = if (default and 64 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            )
        }
        ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
