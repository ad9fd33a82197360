// Stand-in for R8 class Q.m5_2 = androidx.compose.material3.Typography (its R8 field names: T/MaterialFields.kt)
package Q

typealias m5_2 = androidx.compose.material3.Typography
