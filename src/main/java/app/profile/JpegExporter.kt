/*
 * Draws the current bitmap onto a white 512 by 512 canvas through a crop matrix built from
 * rotation and the scaled offsets. It then compresses the canvas to JPEG at quality 88 and passes
 * the bytes to onExport.
 */
package app.profile

import T.Z_2
import T.c0_2

import app.imaging.CropTransforms
import T.*

class JpegExporter(
    val bitmap: android.graphics.Bitmap?,
    val onExport: (ByteArray) -> Unit,
    val isProcessing: Z_2<Any?>,
    val zoom: c0_2,
    val rotation: c0_2,
    val offsetX: c0_2,
    val offsetY: c0_2,
) : () -> Unit {
    override fun invoke() {
        // With a null bitmap the call does nothing: isProcessing stays unchanged and onExport is
        // not called.
        bitmap?.let { bmp ->
            isProcessing.setValue(true)
            val outBmp = android.graphics.Bitmap.createBitmap(512, 512, android.graphics.Bitmap.Config.ARGB_8888)
            android.graphics.Canvas(outBmp).also { canvas ->
                canvas.drawColor(android.graphics.Color.WHITE)
                val baseScale = i5.k_2.p(zoom.g(), 1f)
                // Offsets are scaled from the on-screen size to the 512px output.
                val scale = 512 / baseScale
                canvas.drawBitmap(bmp, CropTransforms.cropMatrix(bmp, 512f, rotation.g(), offsetX.g() * scale, offsetY.g() * scale), null)
            }
            val os = java.io.ByteArrayOutputStream()
            outBmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 88, os)
            onExport(os.toByteArray())
        }
    }
}
