// Stand-in for R8 class m0.t_2 = androidx.compose.ui.graphics.Color, as Kotlin files use it: the type, and through its
// Companion the R8 names of the colour constants and helpers (T/ColorMembers.kt). Java files use m0/t_2.java.
package m0

typealias t_2 = androidx.compose.ui.graphics.Color
