// Stand-ins for the R8 member names of T.q_2 = androidx.compose.runtime.Composer (ComposerImpl), and for the
// invented member names the renamer gave it in files that type it as runtime.Composer, runtime.ComposeContext …
@file:OptIn(InternalComposeApi::class)
@file:Suppress("NOTHING_TO_INLINE")

package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

// R8 names
inline fun Composer.W(key: Int): Composer = startRestartGroup(key)
inline fun Composer.u(): ScopeUpdateScope? = endRestartGroup()
inline fun Composer.U(key: Int) = startReplaceGroup(key)
inline fun Composer.V(key: Int) = startReplaceableGroup(key)
/** ComposerImpl.end(isNode): end(false) closes a group, end(true) a node. */
inline fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline fun Composer.C(): Boolean = skipping
inline fun Composer.P() = skipToGroupEnd()
val Composer.P: Int get() = compoundKeyHash
inline val Composer.O: Boolean get() = inserting
inline fun Composer.L(): Any? = rememberedValue()
inline fun Composer.e0(value: Any?) = updateRememberedValue(value)
/** nextSlot(): the slot as rememberedValue() reads it. */
inline fun Composer.E(): Any? = rememberedValue()
/** updateValue(value): the slot as updateRememberedValue() writes it. */
inline fun Composer.f0(value: Any?) = updateRememberedValue(value)
inline fun Composer.g(value: Any?): Boolean = changed(value)
inline fun Composer.i(value: Any?): Boolean = changedInstance(value)
inline fun Composer.h(value: Boolean): Boolean = changed(value)
inline fun Composer.e(value: Int): Boolean = changed(value)
inline fun Composer.d(value: Float): Boolean = changed(value)
inline fun Composer.f(value: Long): Boolean = changed(value)
inline fun Composer.c(value: Double): Boolean = changed(value)
fun <V> Composer.l(local: CompositionLocal<V>): V = consume(local)
inline fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.Y() = startReusableNode()
fun <N> Composer.m(factory: () -> N) = createNode(factory)
inline fun Composer.h0() = useNode()
inline fun Composer.R() = startDefaults()
inline fun Composer.A(): Boolean = defaultsInvalid
inline fun Composer.r() = endDefaults()

/** `composer.u()?.d = block`: ScopeUpdateScope.updateScope(block) (R8 wrote the scope's field). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as Function2<Composer, Int, Unit>)
    }
