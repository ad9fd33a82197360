// Stand-in for R8 class j5.d_2 = kotlin.reflect.KClass
package j5

typealias d_2 = kotlin.reflect.KClass<*>
