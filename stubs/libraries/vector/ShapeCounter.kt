// Stand-in for the invented name vector.ShapeCounter = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (as s0.G_2.a)

package vector

object ShapeCounter {
    @JvmField val defaultFill: Int = s0.G_2.a
    @JvmField val defaultFillType: Int = s0.G_2.a
}
