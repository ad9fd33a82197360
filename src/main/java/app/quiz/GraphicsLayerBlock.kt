package app.quiz
import T.*

// Type 0 drives translation, alpha and scale from the animated value; any other type drives scale only.
class GraphicsLayerBlock(private val animatable: t.c_2<Float, *>, private val type: Int) : (m0.M) -> Unit {
    override fun invoke(m: m0.M) {
        when (type) {
            0 -> {
                // Example: progress 1 gives translation -34, alpha 0 and scale 1. Progress 0 gives
                // translation 0, alpha 1 and scale 1.18.
                val progress = animatable.d()
                m.r(-progress * 34f)
                m.a((1f - progress).coerceIn(0f, 1f))
                val scale = 1f + (1f - progress) * 0.18f
                m.h(scale); m.i(scale)
            }

            else -> {
                m.h(animatable.d()); m.i(animatable.d())
            }
        }
    }
}
