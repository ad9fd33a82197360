// Stand-in for R8 class m0.M = androidx.compose.ui.graphics.GraphicsLayerScope (its R8 members: T/UiMembers.kt)
package m0

typealias M = androidx.compose.ui.graphics.GraphicsLayerScope
