// Stand-in for R8 class Q.h2_2 = androidx.compose.material3.IconButtonColors (its copy(): T/MaterialFields.kt)
package Q

typealias h2_2 = androidx.compose.material3.IconButtonColors
