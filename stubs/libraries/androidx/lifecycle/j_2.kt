// Stand-in for R8 class androidx.lifecycle.j_2 = HasDefaultViewModelProviderFactory (its R8 member e(): T/UiMembers.kt)
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
