// Stand-in for R8 class f0.b_2 = androidx.compose.ui.Alignment.Companion (fields in source order)
package f0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val f: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.TopCenter
    @JvmField val h: Alignment = Alignment.TopEnd
    @JvmField val i: Alignment = Alignment.CenterStart
    @JvmField val j: Alignment = Alignment.Center
    @JvmField val k: Alignment = Alignment.CenterEnd
    @JvmField val l: Alignment = Alignment.BottomStart
    @JvmField val m: Alignment = Alignment.BottomCenter
    @JvmField val n: Alignment = Alignment.BottomEnd
    @JvmField val o: Alignment.Vertical = Alignment.Top
    @JvmField val p: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Vertical = Alignment.Bottom
    @JvmField val r: Alignment.Horizontal = Alignment.Start
    @JvmField val s: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val t: Alignment.Horizontal = Alignment.End
}
