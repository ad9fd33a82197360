// Stand-in for R8 class b0.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl, as Kotlin files use it: the
// type (ComposableLambda) and the constructor a_2(block, tracked, key) (R8 reordered its parameters). Java files
// construct it through b0/a_2.java.
package b0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
