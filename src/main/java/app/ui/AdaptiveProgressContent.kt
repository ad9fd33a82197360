/*
 * Computes a card's on-screen centre from the box constraints and progress, then draws the card
 * through one remembered graphics-layer block. The start point is the horizontal middle and 45%
 * down the height. The target comes from sizeState, or falls back to 80% of the width and 40 dp.
 * Progress blends between start and target while an arc lifts the card. The block, a
 * GraphicsLayerTransform, is rebuilt only when its inputs change and sits on the modifier of a
 * top-start box node. That node's child is a SurfaceCard coloured by highlighted and filled with
 * content built from highlighted and labelRes.
 */
package app.ui

import app.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.lambda.ComposableLambdas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import app.layout.BoxLayout
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.node.ComposeUiNodeSetters
import app.runtime.ComposeUpdates
import androidx.compose.runtime.Composer
import app.runtime.ComposerSentinels
import androidx.compose.runtime.MutableState
import app.shape.Shapes
import app.theme.SurfaceCard
import app.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.PI
import kotlin.math.sin
import T.*

/**
 * Card that moves from the middle of the available space towards the position held in [sizeState],
 * rising along an arc as [progress] advances.
 */
class AdaptiveProgressContent(
    @JvmField val density: Density,
    @JvmField val progress: Float,
    @JvmField val alpha: Float,
    @JvmField val scale: Float,
    @JvmField val sizeState: MutableState<*>,
    @JvmField val highlighted: Boolean,
    @JvmField val labelRes: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // If the bits tested by 6 are zero, the caller left scope's change state open, so the
        // composer compares scope itself and merges the result into dirty.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val constraints = scope.constraints
            val boundedWidth = Constraints.hasBoundedWidth(constraints)
            val scopeDensity = scope.density
            // Constraints are pixels in the scope's density; they become dp there and pixels again
            // through the density field. A 400 dp width bound gives halfWidth 200 dp; with no
            // bound it is infinite, and so is every position derived from it.
            val halfWidth = (if (boundedWidth) scopeDensity.toDp(Constraints.maxWidth(constraints)) else Float.POSITIVE_INFINITY) / 2
            val density = this.density
            val startWidth: Float = density.toPx(halfWidth)
            val startHeight: Float = density.toPx((if (Constraints.hasBoundedHeight(constraints)) scopeDensity.toDp(Constraints.maxHeight(constraints)) else Float.POSITIVE_INFINITY) * 0.45F)
            // sizeState must hold an Offset or null, because the cast throws on anything else. On
            // null the width falls back to 80% of the width bound (320 dp for 400 dp) here, and
            // the height falls back to 40 dp below.
            val measured = sizeState.value as Offset?
            val targetWidth: Float = if (measured != null) Offset.x(measured.packedValue) else density.toPx((if (Constraints.hasBoundedWidth(constraints)) scopeDensity.toDp(Constraints.maxWidth(constraints)) else Float.POSITIVE_INFINITY) * 0.8F)
            val measuredAgain = sizeState.value as Offset?
            val targetHeight: Float = if (measuredAgain != null) Offset.y(measuredAgain.packedValue) else density.toPx(40F)
            val arcHeight: Float = density.toPx(70F)
            val progress = this.progress
            // Example: a start of 200 dp, a target of 320 dp and progress 0.25 give 120 × 0.25 +
            // 200 = 230 dp, expressed in pixels; progress 1 lands exactly on the target.
            val centerX: Float = (targetWidth - startWidth) * progress + startWidth
            // The card lifts by up to arcHeight halfway through the move.
            val centerY: Float = (targetHeight - startHeight) * progress + startHeight - arcHeight * sin(progress * PI).toFloat()
            val base = EmptyModifier.INSTANCE
            composer.startReplaceGroup(628966589)
            // The non-short-circuiting or makes all five changed() calls run on every composition,
            // keeping their remembered slots in step; a change in any one input rebuilds the block
            // below.
            val invalid = composer.changed(centerX) or composer.changed(centerY) or composer.changed(this.alpha) or composer.changed(progress) or composer.changed(this.scale)
            var layerBlock = composer.rememberedValue()
            if (invalid || layerBlock === ComposerSentinels.EMPTY) {
                layerBlock = GraphicsLayerTransform(centerX, centerY, this.alpha, this.progress, this.scale)
                composer.updateRememberedValue(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val transform = layerBlock as (GraphicsLayerScope) -> Unit
            composer.end(false)
            val layered = androidx.compose.ui.graphics.a_2.a(base, transform)
            val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, layered)
            val nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy)
            ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap)
            val setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized)
            val shape = Shapes.cardShape()
            val highlighted = this.highlighted
            val color: Long = if (highlighted) ProgressCardColors.HIGHLIGHTED else ProgressCardColors.REGULAR
            val elevation = 8F
            val labelRes = this.labelRes
            SurfaceCard.surface(
                null, shape, color, 0L, 0.0F, elevation, null,
                ComposableLambdas.rememberLambda(266604594, ProgressCardContent(highlighted, labelRes), composer),
                composer, 12779520, 89
            )
            // Closes the box node opened by startReusableNode, with the surface emitted above as
            // its child.
            composer.end(true)
        }
    }
}
