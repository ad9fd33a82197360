/*
 * Produces a one-page certificate PDF in the app's external files directory and hands it to other
 * apps through a FileProvider uri and the system chooser. If the write fails, nothing is shared,
 * and a failure to start the chooser is swallowed.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdf.CertificateDetails
import app.model.CertificateRenderer
import java.io.File
import java.io.FileOutputStream

// Writes the certificate PDF off the main thread, then offers it to the system share sheet.
suspend fun shareCertificatePdf(context: Context, details: CertificateDetails) {
    val file = withContext(Dispatchers.IO) { writeCertificatePdf(context, details) }
    if (file != null) {
        // The authority is the package name plus ".fileprovider", which has to match a provider
        // declared for the app.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent("android.intent.action.SEND")
        intent.setType("application/pdf")
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.addFlags(1)
        runCatching { context.startActivity(Intent.createChooser(intent, null)) }
    }
}

// Returns null when the PDF could not be written.
fun writeCertificatePdf(context: Context, details: CertificateDetails): File? {
    try {
        val document = PdfDocument()
        // One page, 842 wide by 595 tall, numbered 1.
        val page = document.startPage(PdfDocument.PageInfo.Builder(842, 595, 1).create())
        CertificateRenderer.draw(page.canvas, details)
        document.finishPage(page)
        val dir = File(context.getExternalFilesDir(null), "Download")
        dir.mkdirs()
        // The name depends only on details.code, so sharing the same code again overwrites the
        // earlier file.
        val file = File(dir, "Baltio-Certificate-" + details.code + ".pdf")
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()
        return file
    } catch (e: Exception) {
        return null
    }
}
