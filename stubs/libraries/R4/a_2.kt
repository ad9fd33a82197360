// Stand-in for R8 class R4.a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons (its COROUTINE_SUSPENDED marker)
package R4

object a_2 {
    /** `COROUTINE_SUSPENDED` */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
