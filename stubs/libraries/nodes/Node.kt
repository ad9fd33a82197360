// Stand-in for the invented name nodes.Node = androidx.compose.ui.Modifier.Node

package nodes

typealias Node = androidx.compose.ui.Modifier.Node
