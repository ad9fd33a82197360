// Stand-in for R8 class T.m_2 = $$ExternalSyntheticOutline holder placed in androidx.compose.runtime's package
// (rememberCoroutineScope, string concatenation, data-class toString steps)
package T

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * b stores a new holder on every call, with no lookup of an already remembered one.
 */
object m_2 {
    /** rememberCoroutineScope(): wraps the new scope in its canceller and remembers it. */
    @JvmStatic fun b(scope: CoroutineScope, composer: Composer): y_2 = y_2(scope).also(composer::updateRememberedValue)

    @JvmStatic fun v(a: String, b: String): String = a + b

    /** StringBuilder(prefix).append(value).append(suffix). */
    @JvmStatic
    fun n(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** Appends value and suffix to builder and returns the whole string. */
    @JvmStatic
    fun g(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
