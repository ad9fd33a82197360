// Stand-in for the invented name lambdas.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda (the type) and ComposableLambdaImpl(block, tracked, key) (as b0.a_2)

package lambdas

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = b0.a_2(block, tracked, key)
