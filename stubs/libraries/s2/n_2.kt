// Stand-in for R8 class s2.n_2 = androidx.navigation.NavHostController (nav parameter of screens)
package s2

typealias n_2 = androidx.navigation.NavHostController
