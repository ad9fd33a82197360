// Stand-in for R8 class i5.k_2 = kotlin.ranges.RangesKt (___RangesKt)
package i5

object k_2 {
    /** `Float.coerceIn(minimumValue, maximumValue)` */
    @JvmStatic
    fun u(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** `Float.coerceAtLeast(minimumValue)` */
    @JvmStatic
    fun p(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)
}
