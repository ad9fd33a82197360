// Stand-in for the invented name app.vector.VectorDefaults = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (as s0.G_2.a)

package app.vector

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = s0.G_2.a
    @JvmField val fillType: Int = s0.G_2.a
}
