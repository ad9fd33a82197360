// Stand-in for the invented name app.vector.RelativeHorizontalTo = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo

package app.vector

typealias RelativeHorizontalTo = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
