// Stand-in for R8 class io.github.jan.supabase.realtime.a_2 = an R8 $$ExternalSyntheticOutline holder that landed in
// that package (not a realtime class): q = Updater.set of the compositeKeyHash, x = end group / start group /
// changedInstance, v = the composable destination's null checks, b = hashCode step, w/k/l = small string/list outlines,
// f = the DI container's scoped provider (DoubleCheck over SwitchingProvider)
package io.github.jan.supabase.realtime

import app.di.SingletonComponentImpl
import app.di.SwitchingProvider
import dagger.internal.DoubleCheck
import dagger.internal.Provider

import T.q
import androidx.compose.runtime.Composer

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic fun x(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.q(isNode)
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

    @JvmStatic fun v(changed: Number, scope: Any, scopeName: String, entry: Any, entryName: String) {
        changed.toInt()
        requireNotNull(scope) { scopeName }
        requireNotNull(entry) { entryName }
    }

    @JvmStatic fun b(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun w(first: String, second: String, list: ArrayList<Pair<String, String>>) {
        list.add(Pair(first, second))
    }

    @JvmStatic fun k(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic fun l(prefix: String, value: Int): String = "$prefix$value"

    /** A scoped singleton provider of the DI container: DoubleCheck over the container's SwitchingProvider. */
    @JvmStatic fun f(component: SingletonComponentImpl, id: Int): Provider<Any> = DoubleCheck.provider(SwitchingProvider(component, id))
}
