// Stand-in for R8 class t.x0_2 = an R8 merged-lambda class (package t): the lazy-list key adapter
// { index -> key(items[index]) } of LazyListScope.items(list, key), built as x0_2(key, id, items)
@file:Suppress("UNCHECKED_CAST")

package t

class x0_2(private val key: Function1<*, *>, private val id: Int, private val items: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = (key as Function1<Any?, Any>).invoke(items[index])
}
