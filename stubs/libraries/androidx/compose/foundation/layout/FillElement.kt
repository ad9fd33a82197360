// Stand-in for the invented name androidx.compose.foundation.layout.FillElement = androidx.compose.foundation.layout.FillElement (private in foundation-layout): the Modifier type the files hold it as

package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
