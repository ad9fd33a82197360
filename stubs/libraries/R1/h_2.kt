// Stand-in for R8 class R1.h_2 = androidx.navigation.NavArgumentBuilder (its R8 members a/d: T/UiMembers.kt)
package R1

typealias h_2 = androidx.navigation.NavArgumentBuilder
