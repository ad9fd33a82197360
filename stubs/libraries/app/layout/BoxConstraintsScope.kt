// Stand-in for the invented name app.layout.BoxConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope

package app.layout

typealias BoxConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
