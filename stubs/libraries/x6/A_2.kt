// Stand-in for R8 class x6.A_2 = kotlinx.coroutines.CoroutineScope
package x6

typealias A_2 = kotlinx.coroutines.CoroutineScope
