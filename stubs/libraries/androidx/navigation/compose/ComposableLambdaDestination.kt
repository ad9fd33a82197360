// Stand-in for NavGraphBuilder.composable as compiled-form Kotlin calls it: the content is a ComposableLambda
// (composableLambdaInstance(key, true, block)), not a composable lambda literal
@file:JvmName("NavGraphBuilderComposableLambdaKt")

package androidx.navigation.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: ComposableLambda) =
    composable(route, arguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
