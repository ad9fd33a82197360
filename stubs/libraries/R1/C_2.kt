// Stand-in for R8 class R1.C_2 = androidx.navigation.NavHostController, as the type Kotlin files declare
// (its static R8 member l = navigate$default, called from Java: R1/C_2.java)
package R1

typealias C_2 = androidx.navigation.NavHostController
