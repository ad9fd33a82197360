// Stand-in for the invented name widgets.ShapeSet = androidx.compose.material3.Shapes

package widgets

typealias ShapeSet = androidx.compose.material3.Shapes
