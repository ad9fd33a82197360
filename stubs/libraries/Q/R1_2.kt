// Stand-in for R8 class Q.R1_2 = androidx.compose.material3.DrawerState
package Q

typealias R1_2 = androidx.compose.material3.DrawerState
