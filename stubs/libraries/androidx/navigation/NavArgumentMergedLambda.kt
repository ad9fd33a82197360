// Stand-in for navArgument as compiled-form Kotlin calls it: the builder is an R8-merged lambda class typed
// (Any?) -> Any? (it also serves other one-argument callbacks), not a NavArgumentBuilder.() -> Unit
@file:JvmName("NavArgumentMergedLambdaKt")

package androidx.navigation

@Suppress("UNCHECKED_CAST")
fun navArgument(name: String, builder: Function1<Nothing, Any?>): NamedNavArgument {
    val configure: NavArgumentBuilder.() -> Unit = { (builder as (NavArgumentBuilder) -> Any?)(this) }
    return navArgument(name, configure)
}
