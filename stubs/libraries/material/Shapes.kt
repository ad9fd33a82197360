// Stand-in for the invented name material.Shapes = androidx.compose.material3.Shapes

package material

typealias Shapes = androidx.compose.material3.Shapes
