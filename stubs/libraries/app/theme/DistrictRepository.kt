// Stand-in for the invented name app.theme.DistrictRepository = the lazy-list key adapter { index -> key(items[index]) } of
// LazyListScope/LazyGridScope.items(list, key), built as DistrictRepository(key, id, items) (as t.x0_2)

package app.theme

typealias DistrictRepository = t.x0_2
