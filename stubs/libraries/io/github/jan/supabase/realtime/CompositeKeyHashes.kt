// Stand-in for the invented name io.github.jan.supabase.realtime.CompositeKeyHashes = the Updater.set outline of the compositeKeyHash (as io.github.jan.supabase.realtime.a_2.q)

package io.github.jan.supabase.realtime

import androidx.compose.runtime.Composer

object CompositeKeyHashes {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = a_2.q(hash, composer, value, setter)
}
