// Stand-in for the invented name composable.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

package composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
