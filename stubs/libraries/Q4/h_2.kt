// Stand-in for R8 class Q4.h_2 = kotlin.coroutines.CoroutineContext
package Q4

typealias h_2 = kotlin.coroutines.CoroutineContext
