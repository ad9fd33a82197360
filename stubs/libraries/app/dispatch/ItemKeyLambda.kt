// Stand-in for the invented name app.dispatch.ItemKeyLambda = the lazy-list key adapter { index -> key(items[index]) } of
// LazyListScope/LazyGridScope.items(list, key), built as ItemKeyLambda(key, id, items) (as t.x0_2)

package app.dispatch

typealias ItemKeyLambda = t.x0_2
