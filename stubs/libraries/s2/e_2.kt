// Stand-in for R8 class s2.e_2 = androidx.navigation.NavController
package s2

typealias e_2 = androidx.navigation.NavController
