// Stand-in for the invented name app.vector.VerticalTo = androidx.compose.ui.graphics.vector.PathNode.VerticalTo

package app.vector

typealias VerticalTo = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
