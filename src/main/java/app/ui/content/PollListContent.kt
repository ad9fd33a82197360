/*
 * Builds the items of a lazy grid or lazy list from the current value of a shared state, with one
 * of five layouts chosen by kind. The instance is itself a one-argument function. invoke receives
 * the scope and casts it to GridScope for kind 0 or to LazyListScope otherwise. It then reads the
 * matching state type and registers items blocks whose count, key, type and content lambdas all
 * capture the same list. The result is always Unit, so callers use it only for what it adds to the
 * scope.
 */
package app.ui.content

import app.admin.AdminListItemContent
import app.admin.AdminListState
import app.admin.AdminNotificationsState
import app.admin.AdminPropertyMapper
import app.admin.AdminQuizState
import app.admin.AdminSayingsState
import app.admin.IndexedListCallback
import app.grid.GridKeyLambda
import app.grid.GridScope
import app.gridspan.SpanLambda
import app.lambda.ComposableLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.leaderboard.ItemIndexLambda
import app.lists.ListKeyLambda
import androidx.compose.runtime.MutableState
import app.selection.KeySelector
import app.span.SpanSize

/**
 * All four fields are fixed at construction and read on every invoke, so showing a different list
 * layout means creating another instance with another kind.
 */
class PollListContent(
    val state: MutableState<*>,
    val onSelect: Function1<*, *>,
    val pollId: String,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Takes pollId before onSelect and forwards both in primary-constructor order, so either
     * argument order yields the same fields.
     */
    constructor(state: MutableState<*>, pollId: String, onSelect: Function1<*, *>, kind: Int) :
        this(state, onSelect, pollId, kind)

    override fun invoke(p1: Any?): Any? {
        val parameter = p1
        // Kind 0 expects a GridScope and SiteSettings, and kinds 1, 2 and 3 expect admin list,
        // notification and quiz states. Any other value, negatives included, falls to the sayings
        // branch. A scope or state of the wrong type fails its cast with ClassCastException.
        when (kind) {
            0 -> {
                val scope = parameter as GridScope
                val state = this.state
                val empty = (state.value as SiteSettings).pinned.isEmpty()
                val onSelect = this.onSelect
                // The pinned section emits a header before its items and a footer after them, and
                // only when the pinned list has at least one entry. With zero pinned entries the
                // grid starts directly with the course items.
                if (!empty) {
                    GridScope.item(scope, SelectorFunction(2), SectionHeaders.header)
                    val items = (state.value as SiteSettings).pinned
                    val kindFn = SelectorFunction(3)
                    val keyFn = SpanSize(4)
                    val size = items.size
                    val hybridScope = GridKeyLambda(kindFn, 3, items)
                    val spanFn = SpanLambda(keyFn, 5, items)
                    val parentScope = ItemIndexLambda(3, items)
                    val startOffset = LearnItemContent(items, onSelect, 0)
                    // The count, key, span, type and content lambdas are all built over the same
                    // items list, so index i in each refers to the same pinned entry.
                    scope.items(
                        size,
                        hybridScope,
                        spanFn,
                        parentScope,
                        ComposableLambda(startOffset, true, 699646206)
                    )
                    GridScope.item(scope, SelectorFunction(4), SectionHeaders.footer)
                }
                val courses = (state.value as SiteSettings).items
                val kindFn = SelectorFunction(5)
                val size = courses.size
                val hybridScope = GridKeyLambda(kindFn, 4, courses)
                val keyFn = ItemIndexLambda(4, courses)
                val key = ListItemContent(courses, pollId, onSelect, state, 0)
                // The course block passes null for the span argument, unlike the pinned block, and
                // is emitted whether or not pinned entries exist. An empty course list registers
                // zero items.
                scope.items(
                    size,
                    hybridScope,
                    null,
                    keyFn,
                    ComposableLambda(key, true, 699646206)
                )
            }
            1 -> {
                val scope = parameter as LazyListScope
                val state = this.state
                val courses = (state.value as AdminListState).items
                val etPropertyAdapter = KeySelector(22)
                val size = courses.size
                val mappedProperty = ListKeyLambda(etPropertyAdapter, 7, courses)
                val size2 = ItemIndexLambda(17, courses)
                // Unlike the kind 3 content, this one takes onSelect before pollId and no trailing
                // number.
                val items = ListItemContent(courses, onSelect, pollId, state)
                scope.items(
                    size,
                    mappedProperty,
                    size2,
                    ComposableLambda(items, true, -632812321)
                )
            }
            2 -> {
                val scope = parameter as LazyListScope
                // items() is called once and the result is kept, so the count, key and content
                // lambdas share one list object.
                val mappedItems = (state.value as AdminNotificationsState).items()
                val mapper = AdminPropertyMapper(11)
                val size = mappedItems.size
                val keyLambda = ListKeyLambda(mapper, 17, mappedItems)
                val mutatedItems = IndexedListCallback(0, mappedItems)
                val itemLambda = AdminListItemContent(mappedItems, pollId, onSelect, 0)
                scope.items(
                    size,
                    keyLambda,
                    mutatedItems,
                    ComposableLambda(itemLambda, true, -632812321)
                )
            }
            3 -> {
                val scope = parameter as LazyListScope
                val state = this.state
                val items = (state.value as AdminQuizState).items()
                val mapper = AdminPropertyMapper(12)
                val size = items.size
                val keyLambda = ListKeyLambda(mapper, 18, items)
                val size2 = IndexedListCallback(1, items)
                val items2 = ListItemContent(items, pollId, onSelect, state, 3)
                scope.items(
                    size,
                    keyLambda,
                    size2,
                    ComposableLambda(items2, true, -632812321)
                )
            }
            else -> {
                val scope = parameter as LazyListScope
                val mappedItems = (state.value as AdminSayingsState).items()
                val mapper = AdminPropertyMapper(14)
                val size = mappedItems.size
                val keyLambda = ListKeyLambda(mapper, 20, mappedItems)
                val mutatedItems = IndexedListCallback(3, mappedItems)
                val itemLambda = AdminListItemContent(mappedItems, pollId, onSelect, 1)
                scope.items(
                    size,
                    keyLambda,
                    mutatedItems,
                    ComposableLambda(itemLambda, true, -632812321)
                )
            }
        }
        // Every branch ends here with Unit.
        return Unit
    }
}
