package app.imaging

import android.graphics.Bitmap
import android.graphics.Matrix

/** How the photo editor places a picture in its square frame, on screen and in the exported JPEG alike. */
object CropTransforms {
    /**
     * The matrix drawing [bitmap] into a [size] square: scaled to fill it, times [zoom], centred, then moved by
     * [offsetX], [offsetY] (in the square's pixels).
     */
    fun cropMatrix(bitmap: Bitmap, size: Float, zoom: Float, offsetX: Float, offsetY: Float): Matrix {
        val scale = size / minOf(bitmap.width, bitmap.height) * zoom
        return Matrix().apply {
            setScale(scale, scale)
            postTranslate((size - bitmap.width * scale) / 2 + offsetX, (size - bitmap.height * scale) / 2 + offsetY)
        }
    }
}
