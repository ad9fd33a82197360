// Stand-in for R8 class X4.c_2 = kotlin.io.FilesKt (__FileReadWriteKt)
package X4

import java.io.File

object c_2 {
    /** `File.readText()` (default charset UTF-8) */
    @JvmStatic
    fun L(file: File): String = file.readText()
}
