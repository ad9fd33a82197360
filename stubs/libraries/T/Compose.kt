// Bridge from compiled-form (explicit composer) code to real @Composable functions of the Compose libraries
package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] as a composable lambda in its own restart group on this composer. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Unit>).invoke(this, 0)
}

/** Runs [content] (which returns a value) on this composer and hands back its value. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.composeValue(content: @Composable () -> R): R =
    ((content as Any) as Function2<Composer, Int, R>).invoke(this, 0)
