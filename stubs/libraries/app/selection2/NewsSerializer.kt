// Stand-in for the invented name app.selection2.NewsSerializer = the lazy-list key adapter { index -> key(items[index]) } of
// LazyListScope/LazyGridScope.items(list, key), built as NewsSerializer(key, id, items) (as t.x0_2)

package app.selection2

typealias NewsSerializer = t.x0_2
