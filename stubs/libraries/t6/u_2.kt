// Stand-in for R8 class t6.u_2 = kotlin.text.StringsKt (__StringNumberConversionsJVMKt)
package t6

object u_2 {
    /** `String.toDoubleOrNull()` */
    @JvmStatic
    fun Q(text: String): Double? = text.toDoubleOrNull()
}
