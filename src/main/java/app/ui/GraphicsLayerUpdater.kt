/*
 * Applies the float in progressHolder.i to a layer argument cast to m0.M, choosing between two
 * calls by kind.
 */
package app.ui
import T.*

class GraphicsLayerUpdater(@JvmField val progressHolder: t.H_2, @JvmField val kind: Int) : c5.k_2 {
    override fun invoke(layerArg: Any?): Any? {
        val kind = this.kind
        val layerScope = layerArg as m0.M

        // Kind 0 also passes x.b() times 14; any other kind scales l0.f.d(w) by the progress
        // value.
        when (kind) {
            0 -> {
                layerScope.f((progressHolder.i.value as Number).toFloat())
                layerScope.d(layerScope.x.b() * 14.0f)
            }

            else -> {
                val progress = (progressHolder.i.value as Number).toFloat()
                layerScope.q(l0.f.d(layerScope.w) * progress)
            }
        }

        return Unit
    }
}
