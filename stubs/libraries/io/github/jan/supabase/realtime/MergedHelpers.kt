// Stand-in for the invented name io.github.jan.supabase.realtime.MergedHelpers = the R8-merged outlines of io.github.jan.supabase.realtime.a_2 (Updater.set of the compositeKeyHash; a string concatenation)

package io.github.jan.supabase.realtime

import androidx.compose.runtime.Composer

object MergedHelpers {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = a_2.q(hash, composer, value, setter)
    @JvmStatic fun concat(value: Any?, text: String): String = "$value$text"
}
