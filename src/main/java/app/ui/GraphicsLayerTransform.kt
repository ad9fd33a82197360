/*
 * Positions, fades, scales and spins one graphics layer from five captured values;
 * AdaptiveProgressContent rebuilds it whenever any of those values changes.
 */
package app.ui

import app.geometry.Sizes
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Centres the layer on ([centerX], [centerY]) and applies the fade, shrink and spin of the flying card. */
class GraphicsLayerTransform(@JvmField val centerX: Float, @JvmField val centerY: Float, @JvmField val alpha: Float, @JvmField val progress: Float, @JvmField val rotationFraction: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Subtracting half the layer size centres the layer on centerX instead of placing its
        // corner there.
        graphicsLayer.setTranslationX(this.centerX - Sizes.width(graphicsLayer.size) / 2F);
        graphicsLayer.setTranslationY(this.centerY - Sizes.height(graphicsLayer.size) / 2F);
        graphicsLayer.setAlpha(this.alpha.coerceIn(0F, 1F));
        // Progress 0 gives 1.35, 0.5 gives 0.975 and 1 gives 0.6.
        val scale: Float = 1.35F - (this.progress * 0.75F);
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        graphicsLayer.setRotationZ(this.rotationFraction * 360F);
    }
}
