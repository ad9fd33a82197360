// Stand-in for R8 class X6.c0_2 = kotlinx.serialization.internal.PlatformKt
package X6

import kotlin.reflect.KClass

object c0_2 {
    /** `KClass.isInterface()` (JVM: the Java class is an interface) */
    @JvmStatic
    fun g(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
