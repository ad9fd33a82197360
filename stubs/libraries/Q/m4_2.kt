// Stand-in for R8 class Q.m4_2 = androidx.compose.material3.Shapes (its R8 field names: T/MaterialFields.kt)
package Q

typealias m4_2 = androidx.compose.material3.Shapes
