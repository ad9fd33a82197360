/*
 * Binds view model actions and state into reusable UI pieces: callbacks and list builders that
 * read state when invoked, a layer modifier driven by animated values, and a bridge from lifecycle
 * events to a handler.
 */
package app.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.LifecycleHandler

internal fun areaToggle(vm: AreasViewModel, area: String): (Boolean) -> Unit = { enabled ->
    vm.setAreaEnabled(area, enabled)
}

internal fun entryListContent(state: State<EntriesState>, actions: EntriesViewModel): LazyListScope.() -> Unit = {
    items(state.value.entries, key = { it.id }) { entry -> EntryRow(entry, actions) }
}

// Offset is given in dp and converted to pixels for the layer.
internal fun Modifier.fadeAndSlide(alpha: State<Float>, offset: State<Float>): Modifier = graphicsLayer {
    // Because the states are read inside graphicsLayer, changes redraw the layer without
    // recomposing.
    this.alpha = alpha.value
    translationY = offset.value.dp.toPx()
}

@Composable
internal fun LifecycleHandlerEffect(lifecycleOwner: LifecycleOwner, handler: LifecycleHandler) {
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> handler.onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Disposal, which also happens when the owner changes, removes the observer before
        // releasing the handler, so no later event reaches a released handler.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            handler.release()
        }
    }
}
