/*
 * Wraps a Material 3 Scaffold for callers that pass an explicit composer. TitledScreen takes its
 * slots as untyped values and runs its body through composer.compose. Any null slot (actions,
 * bottom bar, snackbar host, floating button) is left empty. Each non-null slot is handed to a
 * compat invoke helper along with the current composer and 0.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.i18n.StringResources.localized
import T.compose

/** Screen frames in compiled form (AppIcons.kt). */
object ScreenScaffolds {
    /** A screen titled [titleEn]/[titleUr] with a back arrow over [content] (given the inner padding). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TitledScreen(
        titleEn: String, titleUr: String, onBack: () -> Any?, actions: Any?, floatingActionButton: Any?, bottomBar: Any?,
        snackbarHost: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // The content slot receives the Scaffold's inner padding and passes it on with content, so
        // the screen body can stay clear of the top bar and any other bars.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(localized(titleEn, titleUr)) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            // The back arrow's content description, like the title, is chosen by
                            // localized from an English and an Urdu text. Tapping the button calls
                            // onBack and ignores whatever it returns.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, localized("Back", "\u0648\u0627\u067e\u0633"))
                        }
                    },
                    actions = { actions?.let { compat.invoke3(it, this, currentComposer, 0) } },
                )
            },
            bottomBar = { bottomBar?.let { compat.invoke2(it, currentComposer, 0) } },
            snackbarHost = { snackbarHost?.let { compat.invoke2(it, currentComposer, 0) } },
            floatingActionButton = { floatingActionButton?.let { compat.invoke2(it, currentComposer, 0) } },
        ) { padding: PaddingValues -> compat.invoke3(content, padding, currentComposer, 0) }
    }
}
