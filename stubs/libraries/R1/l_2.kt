// Stand-in for R8 class R1.l_2 = androidx.navigation.NavBackStackEntry (its R8 member c(): T/UiMembers.kt)
package R1

typealias l_2 = androidx.navigation.NavBackStackEntry
