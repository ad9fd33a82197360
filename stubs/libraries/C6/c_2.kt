// Stand-in for R8 class C6.c_2 = kotlinx.coroutines.internal.ContextScope (a CoroutineScope)
package C6

typealias c_2 = kotlinx.coroutines.CoroutineScope
