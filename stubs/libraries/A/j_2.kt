// Stand-in for R8 class A.j_2 = androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope the
// content lambdas receive (its R8 member L = items: T/UiMembers.kt)
package A

typealias j_2 = androidx.compose.foundation.lazy.LazyListScope
