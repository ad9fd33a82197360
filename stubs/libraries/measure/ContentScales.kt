// Stand-in for the invented name measure.ContentScales = androidx.compose.ui.layout.ContentScale.Companion (scale = FillWidth, for the full-width post images)

package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val scale: ContentScale = ContentScale.FillWidth
}
