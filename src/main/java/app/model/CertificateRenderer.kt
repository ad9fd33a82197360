/*
 * Draws the certificate's four centred lines with one shared Paint, changing its size and weight
 * between lines, so each setting holds until it is next changed.
 */
package app.model

import android.graphics.Canvas
import android.graphics.Paint
import pdf.CertificateDetails

/** Draws a course certificate on a landscape A4 page (842 x 595 points) of the certificate PDF. */
object CertificateRenderer {
    fun draw(canvas: Canvas, details: CertificateDetails) {
        // x = 421 is half the 842-point width, and Align.CENTER centres each line on it.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1B5E20.toInt(); textAlign = Paint.Align.CENTER }
        paint.textSize = 34f
        paint.isFakeBoldText = true
        canvas.drawText("Certificate of completion", 421f, 150f, paint)
        paint.textSize = 28f
        canvas.drawText(details.recipientName, 421f, 250f, paint)
        // Bold is turned off only here, so the heading and the recipient's name stay bold.
        paint.isFakeBoldText = false
        paint.textSize = 20f
        canvas.drawText(details.courseTitle, 421f, 320f, paint)
        paint.textSize = 14f
        canvas.drawText("Certificate code: " + details.code, 421f, 520f, paint)
    }
}
