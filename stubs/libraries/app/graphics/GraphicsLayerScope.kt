// Stand-in for the invented name app.graphics.GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

package app.graphics

typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
