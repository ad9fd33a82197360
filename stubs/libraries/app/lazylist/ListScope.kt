// Stand-in for the invented name app.lazylist.ListScope = androidx.compose.foundation.lazy.LazyListScope

package app.lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
