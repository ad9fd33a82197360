/*
 * Fills a lazy list with the admin settings page: a Configuration heading, one tappable card per
 * setting, then a Recent activity heading followed by the activity rows or a line saying there are
 * none. Each call receives the list scope and reads the settings state from [state] at that
 * moment. A tapped setting is written into [editing], which the surrounding screen can watch to
 * open its editor. The kind argument is taken but not kept as a property.
 */
package app.profile2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.AdminSettingsScreens
import app.admin.AdminSettingsState
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminSettingRow

/**
 * List content of the admin "App Settings" page (the screen's kind 7): the settings, each opening its editor by
 * becoming [editing]'s value, then the recent admin activity.
 */
class ScreenLambdaCache(
    private val state: State<Any?>,
    private val editing: MutableState<Any?>,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // The untyped argument and state are cast without checks, so anything other than a
        // LazyListScope and an AdminSettingsState throws ClassCastException here.
        val scope = o as LazyListScope
        val current = state.value as AdminSettingsState
        val settings = current.settings
        scope.item { Heading(localized("Configuration", "ترتیبات")) }
        // Each card is keyed by the setting's key, so a setting keeps its item identity when the
        // list changes order; two settings with the same key would make the lazy list throw.
        scope.items(settings.size, key = { (settings[it] as AdminSettingRow).key }) { index ->
            val row = settings[index] as AdminSettingRow
            Surface(
                Modifier.fillMaxWidth().clickable { editing.value = row },
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f),
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(row.key, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    row.description?.let {
                        Text(it, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                    }
                    // A setting with no value shows the literal text null, and longer values are
                    // cut to two lines.
                    Text(row.valueJson?.toString() ?: "null", fontSize = 12.sp, maxLines = 2)
                }
            }
        }
        scope.item { Heading(localized("Recent activity", "حالیہ سرگرمی")) }
        val entries = current.entries
        if (entries.isEmpty()) {
            scope.item {
                Text(
                    localized("No admin actions yet.", "ابھی کوئی انتظامی کارروائی نہیں۔"),
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        } else {
            scope.items(entries.size) { index -> AdminSettingsScreens.ActivityHeader(entries[index] as AdminActivity) }
        }
    }
}

@Composable
private fun Heading(text: String) {
    Text(text, Modifier.padding(top = 8.dp), fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
