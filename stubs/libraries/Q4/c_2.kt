// Stand-in for R8 class Q4.c_2 = kotlin.coroutines.Continuation
package Q4

typealias c_2<T> = kotlin.coroutines.Continuation<T>
