// Stand-in for R8 class L0.k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
package L0

typealias k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
