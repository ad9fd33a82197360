// Stand-in for R8 class c5.k_2 = kotlin.jvm.functions.Function1 (as the raw type the files use)
package c5

typealias k_2 = Function1<Any?, Any?>
