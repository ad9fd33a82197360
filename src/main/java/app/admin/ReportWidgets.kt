package app.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.i18n.StringResources
import T.compose
import compat.dflt
import compat.invoke2
import compat.invoke3
import compat.modifierArg

/**
 * The admin pages' report widgets as compiled-form callers name them (`ReportComponentsKt.Loading(0, composer)`);
 * Kotlin callers import this object under that name, since the JVM name belongs to ReportComponents.kt's own functions.
 */
object ReportWidgets {
    val errorColor get() = RedAccent
    val successColor get() = GreenAccent

    /** A spinner centred in the page. */
    @JvmStatic
    fun Loading(changed: Int, composer: Composer) = composer.compose {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** A dimmed, centred bilingual line for a list with nothing in it. */
    @JvmStatic
    fun EmptyMessage(en: String, ur: String, modifier: Any?, composer: Composer, changed: Int, default: Int) = composer.compose {
        Box(modifierArg(modifier, default.dflt(2)).fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(
                StringResources.localized(en, ur),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
            )
        }
    }

    /** The search box of an admin list ([labeledTextField]). */
    @JvmStatic
    fun SearchField(query: String, onQueryChange: (Any?) -> Unit, en: String, ur: String, composer: Composer, changed: Int) = composer.compose {
        labeledTextField(query, onQueryChange, en, ur)
    }

    /** A titled card of form fields ([sectionTitle]); [content] is compiled-form column content. */
    @JvmStatic
    fun Section(titleEn: String, titleUr: String, action: Any?, content: Any, composer: Composer, changed: Int, default: Int) = composer.compose {
        if (default.dflt(2) || action == null) {
            sectionTitle(titleEn, titleUr) { invoke3(content, this, currentComposer, 0) }
        } else {
            sectionTitle(titleEn, titleUr, { invoke2(action, currentComposer, 0) }) { invoke3(content, this, currentComposer, 0) }
        }
    }
}
