// Bridge from compiled-form (explicit composer) code to real @Composable functions of the Compose libraries
package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Runs [content] as a composable lambda in its own restart group on this composer. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/** Runs [content] (which returns a value) on this composer and hands back its value. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.composeValue(content: @Composable () -> R): R =
    ((content as Any) as Function2<Composer, Int, R>).invoke(this, 0)

/** Invokes compiled-form content of arity 2 (a ComposableLambda or a plain Function2 object). */
@Suppress("UNCHECKED_CAST")
fun invoke2(content: Any, composer: Composer, changed: Int): Any? =
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)

/** Invokes compiled-form content of arity 3 (ComposableLambda reports arity 2, so it is tested first). */
@Suppress("UNCHECKED_CAST")
fun invoke3(content: Any, p1: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content.invoke(p1, composer, changed)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)

/** Invokes compiled-form content of arity 4 (item content of lazy lists, navigation destinations). */
@Suppress("UNCHECKED_CAST")
fun invoke4(content: Any, p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content.invoke(p1, p2, composer, changed)
    else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, changed)

/** True when bit [index] of a compiled `$default` mask is set (the caller left that parameter to its default). */
fun Int.dflt(index: Int): Boolean = this and (1 shl index) != 0
