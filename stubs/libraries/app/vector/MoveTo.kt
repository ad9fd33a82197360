// Stand-in for the invented name app.vector.MoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo

package app.vector

typealias MoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
