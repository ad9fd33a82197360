// Stand-in for R8 class c5.n_2 = kotlin.jvm.functions.Function2 (as the raw type the files use)
package c5

typealias n_2 = Function2<Any?, Any?, Any?>
