// Stand-in for R8 class Q.t0_2 = androidx.compose.material3.ColorScheme (its R8 field names: T/ColorSchemeFields.kt)
package Q

typealias t0_2 = androidx.compose.material3.ColorScheme
