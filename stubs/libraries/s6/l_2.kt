// Stand-in for R8 class s6.l_2 = kotlin.sequences.SequencesKt
package s6

object l_2 {
    /** `generateSequence(seed, nextFunction)` (parameters reordered by R8) */
    @JvmStatic
    fun <T : Any> i0(nextFunction: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, nextFunction)

    /** `Sequence.firstOrNull()` */
    @JvmStatic
    fun <T> f0(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
