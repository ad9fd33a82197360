// Stand-in for app.di.internal.ScopedProvider, the renamer's name for dagger.internal.DoubleCheck (scoped provider).
package app.di.internal

import dagger.internal.DoubleCheck
import dagger.internal.Provider

object ScopedProvider {
    @JvmStatic
    fun of(provider: Provider<Any>): Provider<Any> = DoubleCheck.provider(provider)
}
