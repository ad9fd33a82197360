// Stand-in for R8 class N1.a_2 = androidx.lifecycle.viewmodel.CreationExtras.Empty (g = the instance)
package N1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val g: CreationExtras = CreationExtras.Empty
}
