// Stand-in for the invented name semantics.SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver

package semantics

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
