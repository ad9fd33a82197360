// Stand-in for R8 class t6.v_2 = kotlin.text.StringsKt (__StringNumberConversionsKt)
package t6

object v_2 {
    /** `String.toIntOrNull()` */
    @JvmStatic
    fun e0(text: String): Int? = text.toIntOrNull()
}
