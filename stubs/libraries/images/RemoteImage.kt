// Stand-in for the invented images.RemoteImage = coil.compose AsyncImage in compiled form (R8 b2.x_2.b)
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object RemoteImage {
    @JvmStatic
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = b2.x_2.b(model, contentDescription, modifier, contentScale, composer, changed, default)
}
