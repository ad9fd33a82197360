// Stand-in for R8 class s0.G_2 = androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType as its Int value)
package s0

object G_2 {
    @JvmField val a: Int = 0
}
