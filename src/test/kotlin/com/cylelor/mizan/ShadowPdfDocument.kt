package com.cylelor.mizan

import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Stand-in for the native side of Android's `PdfDocument` (Skia's PDF backend), which Robolectric does not have (its
 * document is born closed): it keeps the page sizes and writes a PDF of that many blank pages. The canvas the app
 * draws on is Robolectric's own.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * A nonzero handle is what makes PdfDocument treat the document as open.
     */
    @Implementation protected fun nativeCreateDocument(): Long = 1

    @Implementation protected fun nativeFinishPage(document: Long) = Unit

    @Implementation protected fun nativeClose(document: Long) = Unit

    @Implementation protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        // Object 1 is the catalog. Object 2 is held empty until the page list is known, and page
        // objects are numbered from 3.
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>", "")
        // For two pages this gives "3 0 R 4 0 R".
        val kids = pages.indices.map { "${it + 3} 0 R" }
        objects[1] = "<< /Type /Pages /Kids [${kids.joinToString(" ")}] /Count ${pages.size} >>"
        pages.forEach { (w, h) -> objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] >>" }
        val pdf = StringBuilder("%PDF-1.4\n")
        // Each offset is taken before its object is appended. Because the text is ASCII only, the
        // character count equals the byte offset.
        val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        // Entry 0 is the head of the free list, so the table has one more entry than there are
        // objects.
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Each xref line is a 10-digit offset, a 5-digit generation and "n".
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.US_ASCII))
        // The page list is shared by every document, so it is cleared after writing and the next
        // document starts empty.
        pages.clear()
    }

    companion object {
        /**
         * This lives in the companion because nativeStartPage is static. It is shared by every
         * document in the JVM.
         */
        private val pages = mutableListOf<Pair<Int, Int>>()

        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
            pages += width to height
            return 1
        }
    }
}
