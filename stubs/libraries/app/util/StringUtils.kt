// Stand-in for the invented app.util.StringUtils = kotlin.text.StringsKt (trim; R8 t6.o_2.V0)
package app.util

object StringUtils {
    /** `CharSequence.trim()` */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = t6.o_2.V0(text)
}
