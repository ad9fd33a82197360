// Stand-in for the renamer's continuations.C_2 = R8 class x6.C_2 (merged kotlinx.coroutines top-level functions)
package continuations

typealias C_2 = x6.C_2
