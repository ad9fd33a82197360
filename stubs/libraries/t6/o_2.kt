// Stand-in for R8 class t6.o_2 = kotlin.text.StringsKt (__StringsKt)
package t6

object o_2 {
    /** `CharSequence.isBlank()` */
    @JvmStatic
    fun r0(text: CharSequence): Boolean = text.isBlank()

    /** `CharSequence.trim()` */
    @JvmStatic
    fun V0(text: CharSequence): CharSequence = text.trim()

    /** `String.take(n)` (parameters reordered by R8) */
    @JvmStatic
    fun T0(n: Int, text: String): String = text.take(n)

    /** `String.substring(range)` */
    @JvmStatic
    fun K0(text: String, range: IntRange): String = text.substring(range)
}
