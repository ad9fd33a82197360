// Stand-in for R8 class A.H_2 = androidx.compose.foundation.lazy.LazyListState (its static R8 member f =
// scrollToItem$default, reached through the Companion: T/UiMembers.kt)
package A

typealias H_2 = androidx.compose.foundation.lazy.LazyListState
