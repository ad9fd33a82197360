// Stand-ins for LazyListScope.item/items and LazyGridScope.items as compiled-form Kotlin calls them: the content is a
// ComposableLambda (composableLambdaInstance(key, true, block)) and the key/span/content-type callbacks are R8-merged
// lambda classes. Extensions in package T (the scopes' own members take composable lambda literals).
@file:Suppress("UNCHECKED_CAST")

package T

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

fun LazyListScope.items(
    count: Int,
    key: Function1<*, *>? = null,
    contentType: Function1<*, *>? = null,
    itemContent: ComposableLambda,
) = items(count, key as ((Int) -> Any)?, (contentType ?: { _: Int -> null }) as (Int) -> Any?) { index ->
    itemContent.invoke(this, index, currentComposer, 0)
}

fun LazyGridScope.items(
    count: Int,
    key: Function1<*, *>? = null,
    span: Function2<*, *, *>? = null,
    contentType: Function1<*, *>? = null,
    itemContent: ComposableLambda,
) = items(
    count,
    key as ((Int) -> Any)?,
    span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    (contentType ?: { _: Int -> null }) as (Int) -> Any?,
) { index -> itemContent.invoke(this, index, currentComposer, 0) }
