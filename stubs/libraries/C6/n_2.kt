// Stand-in for R8 class C6.n_2 = kotlinx.coroutines.internal.MainDispatcherLoader (`a` = its dispatcher, `a.j` = Dispatchers.Main.immediate)
package C6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField
    val a: Main = Main()

    class Main {
        /** `Dispatchers.Main.immediate` */
        @JvmField
        val j: MainCoroutineDispatcher = Dispatchers.Main.immediate
    }
}
