// Stand-in for R8 class T.d_2 = R8-merged holder of androidx.compose.runtime top-level functions
// (Updater.set, updateChangedFlags, mutableStateOf, mutableIntStateOf, derivedStateOf, rememberUpdatedState,
// LaunchedEffect, DisposableEffect, createCompositionCoroutineScope, CompositionLocalProvider)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** Updater.set(value, block) of an inlined layout node (R8 put the composer first and the value last). */
    @JvmStatic fun S(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    @JvmStatic fun W(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun <V> L(value: V, policy: SnapshotMutationPolicy<*>): MutableState<V> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<V>)

    @JvmStatic fun K(value: Int): MutableIntState = mutableIntStateOf(value)

    @JvmStatic fun <V> C(policy: SnapshotMutationPolicy<*>, calculation: Function0<V>): State<V> =
        derivedStateOf(policy as SnapshotMutationPolicy<V>, calculation)

    @JvmStatic fun <V> O(value: V, composer: Composer): State<V> = composer.composeValue { rememberUpdatedState(value) }

    @JvmStatic fun e(composer: Composer, block: Function2<*, *, *>, key: Any?) = composer.compose {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic fun c(key: Any?, effect: Function1<*, *>, composer: Composer) = composer.compose {
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    @JvmStatic fun y(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /**
     * Here `changed` is ignored and `content` always gets 0 as its change flags, whereas the
     * compiled runtime passes the caller's change bits on for skipping.
     */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.compose { CompositionLocalProvider(value) { compat.invoke2(content, currentComposer, 0) } }
}
