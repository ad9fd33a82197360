// Stand-in for the invented name app.path.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder (the type, and the R8-merged constructor PathBuilder(kind, flag) the icon code calls)

package app.path

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

/** The R8-merged constructor the icon code calls; its arguments select nothing in PathBuilder. */
@Suppress("UNUSED_PARAMETER")
fun PathBuilder(kind: Int, flag: Boolean): PathBuilder = PathBuilder()
