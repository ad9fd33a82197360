// Stand-in for the invented app.util.KeyBuilder = R8 string-concatenation outlines (`a + b`)
package app.util

object KeyBuilder {
    @JvmStatic
    fun i(a: String, b: String): String = a + b

    @JvmStatic
    fun v(a: String, b: String): String = a + b
}
