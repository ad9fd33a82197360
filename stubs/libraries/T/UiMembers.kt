// Stand-ins for the R8 member names of real Compose ui / foundation / lifecycle / navigation classes, read from
// compiled-form code (Modifier.g = then, RowScope.a = weight, HasDefaultViewModelProviderFactory.e, NavBackStackEntry.c,
// NavArgumentBuilder.a/d, LazyListState/LazyListScope, ScrollState, GraphicsLayerScope, Density members)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType

fun Modifier.g(other: Modifier): Modifier = then(other)

fun RowScope.a(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }

fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras

fun NavBackStackEntry.c(): android.os.Bundle? = arguments

val NavArgumentBuilder.a: NavArgumentBuilder get() = this

var NavArgumentBuilder.d: NavType<*>
    get() = type
    set(value) {
        type = value
    }

/** LazyListState.scrollToItem$default(state, index), called as A.H_2.f(state, index). */
suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.f(
    state: androidx.compose.foundation.lazy.LazyListState, index: Int,
) = state.scrollToItem(index)

/** LazyListScope.items(count, key, contentType, itemContent) with compiled-form item content. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.L(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
        compat.invoke4(itemContent, this, index, androidx.compose.runtime.currentComposer, 0)
    }

/** ScrollState's value (a) and maxValue (d), read by compiled code as its int states. */
val androidx.compose.foundation.ScrollState.a: androidx.compose.runtime.IntState
    get() = object : androidx.compose.runtime.IntState {
        override val intValue: Int get() = value
    }
val androidx.compose.foundation.ScrollState.d: androidx.compose.runtime.IntState
    get() = object : androidx.compose.runtime.IntState {
        override val intValue: Int get() = maxValue
    }

fun androidx.compose.runtime.IntState.g(): Int = intValue
fun androidx.compose.runtime.FloatState.g(): Float = floatValue

/** A state's value through its Java accessors, as decompiled code reads and writes it. */
fun <V> androidx.compose.runtime.State<V>.getValue(): V = value
fun <V> androidx.compose.runtime.MutableState<V>.setValue(value: V) { this.value = value }

/** GraphicsLayerScope's R8 setters and fields. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.h(value: Float) { scaleX = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.i(value: Float) { scaleY = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.a(value: Float) { alpha = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.q(value: Float) { translationX = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.r(value: Float) { translationY = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.f(value: Float) { rotationY = value }
fun androidx.compose.ui.graphics.GraphicsLayerScope.d(value: Float) { cameraDistance = value }
val androidx.compose.ui.graphics.GraphicsLayerScope.x: androidx.compose.ui.unit.Density get() = this
val androidx.compose.ui.graphics.GraphicsLayerScope.w: Long get() = size.packedValue
fun androidx.compose.ui.unit.Density.b(): Float = density
