// Stand-ins for the R8 member names of T.q_2 = androidx.compose.runtime.Composer (ComposerImpl), and for the
// invented member names the renamer gave it in files that type it as androidx.compose.runtime.Composer, androidx.compose.runtime.Composer …
@file:OptIn(InternalComposeApi::class)
@file:Suppress("NOTHING_TO_INLINE")

package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// R8 names
inline fun Composer.W(key: Int): Composer = startRestartGroup(key)
inline fun Composer.u(): ScopeUpdateScope? = endRestartGroup()
inline fun Composer.U(key: Int) = startReplaceGroup(key)
inline fun Composer.V(key: Int) = startReplaceableGroup(key)
/** ComposerImpl.end(isNode): end(false) closes a group, end(true) a node. */
inline fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** The invented name endReplaceableGroup(isNode) for the same end(isNode). */
@Suppress("DEPRECATION")
inline fun Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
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
        // In this stub, reading d always gives null and a null write is dropped, whereas the real
        // scope field keeps whatever block was last written to it.
        if (value != null) updateScope(value as Function2<Composer, Int, Unit>)
    }

// Invented member names (androidx.compose.runtime.Composer, androidx.compose.runtime.Composer, androidx.compose.runtime.Composer … are the Composer)
inline fun Composer.end(isNode: Boolean) = q(isNode)
inline fun Composer.endGroup(isNode: Boolean) = q(isNode)
inline fun Composer.startGroup(key: Int) = startReplaceGroup(key)
inline fun Composer.skipping(): Boolean = skipping
inline fun Composer.isSkipping(): Boolean = skipping
inline fun Composer.canSkip(): Boolean = skipping
inline fun Composer.skipRest() = skipToGroupEnd()
inline fun Composer.readSlot(): Any? = rememberedValue()
inline fun Composer.writeSlot(value: Any?) = updateRememberedValue(value)
inline fun Composer.reuseNode() = useNode()
inline fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
inline fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
val Composer.compoundKey: Int get() = compoundKeyHash
val Composer.currentCompoundKeyHash: Int get() = compoundKeyHash
@Suppress("UNCHECKED_CAST")
fun Composer.applyToNode(value: Any?, block: Function2<*, *, *>) = apply(value, block as Function2<Any?, Any?, Unit>)
fun <V> Composer.readLocal(local: CompositionLocal<V>): V = consume(local)
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
