// Stand-in for R8 class M4.k_2 = kotlin.Pair
package M4

typealias k_2 = Pair<*, *>
