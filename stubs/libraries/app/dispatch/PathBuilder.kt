// Stand-in for the invented name app.dispatch.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder as the type Kotlin files declare (its Java static role: PathBuilder.java)

package app.dispatch

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder
