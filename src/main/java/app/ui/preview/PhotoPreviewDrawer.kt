package app.ui.preview

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import app.imaging.CropTransforms

/**
 * The photo editor's square preview: draws [bitmap] as the export will crop it, with the pinch [zoom] and the drag
 * offsets, and keeps the square's on-screen size in [size] (the export scales the offsets from it).
 */
class PhotoPreviewDrawer(
    private val size: MutableFloatState,
    private val bitmap: Bitmap,
    private val zoom: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val side = scope.size.width
        size.floatValue = side
        val matrix = CropTransforms.cropMatrix(bitmap, side, zoom.floatValue, offsetX.floatValue, offsetY.floatValue)
        scope.drawContext.canvas.nativeCanvas.drawBitmap(bitmap, matrix, null)
    }
}
