// Stand-in for R8 class x6.w_2 = kotlinx.coroutines.ThreadContextElement
package x6

typealias w_2 = kotlinx.coroutines.ThreadContextElement<*>
