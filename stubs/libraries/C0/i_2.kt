// Stand-in for R8 class C0.i_2 = androidx.compose.ui.layout.ContentScale.Companion (fields in source order)
package C0

import androidx.compose.ui.layout.ContentScale

/**
 * Only Crop, Fit and FillHeight are here; the real ContentScale.Companion also has FillWidth,
 * Inside, None and FillBounds.
 */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
}
