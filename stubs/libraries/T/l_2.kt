// Stand-in for R8 class T.l_2 = androidx.compose.runtime.Composer.Companion (a = Empty)
package T

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}
