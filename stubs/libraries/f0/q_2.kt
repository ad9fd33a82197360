// Stand-in for R8 class f0.q_2 = androidx.compose.ui.Modifier (its R8 member g = then: T/UiMembers.kt)
package f0

typealias q_2 = androidx.compose.ui.Modifier
