// Stand-in for R8 class j5.r_2 = kotlin.reflect.KProperty0
package j5

typealias r_2 = kotlin.reflect.KProperty0<*>
