/*
 * Two no-argument factories, each invoked as a function. Default builds an e_2 from an l_2 value
 * and calls c(false) on it before returning it. Loader returns the first c_2 implementation found
 * through ServiceLoader with c_2's own class loader, and fails with an error when none is
 * registered.
 */
package core.builtins

import g6.l_2
import core.builtins.c_2
import core.builtins.e_2
import core.builtins.i_2
import java.util.ServiceLoader

sealed class BuiltInsFactory() : () -> Any {

    object Default: BuiltInsFactory(){
        override fun invoke(): i_2 {
            val builtIns: i_2 = e_2(l_2("DefaultBuiltIns"))
            builtIns.c(false)
            return builtIns
        }

    }


    object Loader : BuiltInsFactory() {
        override fun invoke(): c_2 {
            return ServiceLoader.load(c_2::class.java, c_2::class.java.classLoader).firstOrNull()
                ?: error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
        }
    }

}
