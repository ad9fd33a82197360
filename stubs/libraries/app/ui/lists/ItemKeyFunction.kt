// Stand-in for the invented name app.ui.lists.ItemKeyFunction = the lazy-list key adapter { index -> key(items[index]) } of
// LazyListScope/LazyGridScope.items(list, key), built as ItemKeyFunction(key, id, items) (as t.x0_2)

package app.ui.lists

typealias ItemKeyFunction = t.x0_2
