// Stand-in for R8 class c5.a_2 = kotlin.jvm.functions.Function0 (as the raw type the files use)
package c5

typealias a_2 = Function0<Any?>
