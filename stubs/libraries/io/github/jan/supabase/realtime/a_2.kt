// Stand-in for R8 outline holder io.github.jan.supabase.realtime.a_2 (an $$ExternalSyntheticOutline, not a realtime class).
package io.github.jan.supabase.realtime

object a_2 {
    /** One step of a data class's hashCode: (acc + value.hashCode()) * factor. */
    @JvmStatic
    fun b(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor
}
