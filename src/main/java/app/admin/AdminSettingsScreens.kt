/*
 * Builds the admin settings UI: an activity header card, the settings screen, and a dialog that
 * edits one setting's JSON value. SettingsScreen resolves AdminDashboardViewModel through the
 * current ViewModelStoreOwner on its defaults path, collects uiState, and keeps the selected
 * AdminSettingRow in a remembered MutableState that starts at null. When that state holds a row,
 * SettingRow encodes the row's value to text with the shared json. It reparses the text after each
 * edit and passes the parsed element to the save callback. Every composable here registers a
 * restart block that reruns it alone with the same arguments.
 */
package app.admin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.callbacks.SettingSaveAction
import app.cards.ActivityHeaderLambda
import app.composable.ComposableLambdas
import app.dialogs.SettingRowContent
import app.dismissals.SettingRowDismiss
import app.graphics.MathColors
import app.listing.ObjectRenderLambda
import app.nav.ShopNavigationAction
import app.restarts.SettingRowRetry
import app.runtime.ComposeUtils
import androidx.compose.runtime.Composer
import app.runtime.ComposerHelper
import androidx.compose.runtime.MutableState
import app.runtime.RuntimeSentinel
import app.state.FlowStates
import androidx.compose.material3.ColorScheme
import app.theme.ContentColorLocal
import app.theme.SurfaceCard
import app.theme.ThemeLocal
import androidx.compose.material3.Shapes
import app.ui.UiComponents
import app.ui.content.SettingsContent
import app.viewmodel.AppViewModelFactory
import app.viewmodel.LocalViewModelStoreOwner
import app.viewmodel.ViewModelFactories
import app.viewmodel.ViewModels
import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.AdminSettingRow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import T.*

val json: Json = Json(builderAction = AdminPropertyMapper(28))

/**
 * Shows activity a inside a surface card. The card gets the theme's medium shape and the content
 * tint reduced to alpha 0.04, and its content lambda is remembered under a fixed key.
 */
fun ActivityHeader(
    a: AdminActivity,
    composer: Composer,
    i: Int,
) {
    composer.startRestartGroup(-229530060)
    val a1: Boolean = (i and 6) == 0
    // If the caller left bits 1 and 2 unset, a is compared: a changed value adds 4, an unchanged
    // one adds 2. A low-bit result of 2 allows skipping.
    val a2 = if (a1) (if (composer.changed(a)) 4 else 2) or i else i
    if ((a2 and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val color = (composer.consume(ThemeLocal.local) as Shapes).medium
        val alpha = MathColors.withAlpha(0.04f, (composer.consume(
            ContentColorLocal.local,
        ) as ColorScheme).tint)
        val remember2 = ComposableLambdas.rememberLambda(418836239, ActivityHeaderLambda(28, a), composer)
        SurfaceCard.surface(
            androidx.compose.foundation.layout.c_2.a,
            color,
            alpha,
            0L,
            0.0f,
            0.0f,
            null,
            remember2,
            composer,
            12582918,
            120,
        )
    }
    // A non-null scope receives a block that recomposes this header with the same a and i.
    val u = composer.endRestartGroup()
    if (u != null) {
        val composable =
            ObjectRenderLambda(a, i, 9)
        u.block = composable
    }
}

fun SettingsScreen(
    navigator: ShopNavigationAction,
    viewModel: AdminDashboardViewModel,
    composer: Composer,
    i: Int,
) {
    composer.startRestartGroup(1019488575)
    val a1: Boolean = (i and 6) == 0
    // navigator is compared by instance. The view model is never compared, as noted below.
    val i1 = if (a1) (if (composer.changedInstance(navigator)) 4 else 2) or i else i
    val a2: Boolean = (i and 0x30) == 0
    // the view model is a default parameter, so it is never compared
    val i2 = if (a2) i1 or 0x10 else i1
    val model: AdminDashboardViewModel
    // Masking with 0x13 and getting 18 means navigator is unchanged and the view model slot is
    // marked. Only then can the whole screen be skipped.
    val a3: Boolean = (i2 and 0x13) == 18
    if (a3 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        model = viewModel
    } else {
        composer.startDefaults()
        val i3: Int
        // If bit 1 is set and the defaults are still valid, the defaults block is skipped and the
        // passed viewModel is kept. Otherwise a view model is obtained from the store owner.
        val a4: Boolean = (i and 1) != 0 && !composer.defaultsInvalid()
        if (a4) {
            composer.skipToGroupEnd()
            i3 = i2 and 0x70.inv()
            model = viewModel
        } else {
            composer.startReplaceableGroup(1890788296)
            val current = LocalViewModelStoreOwner.current(composer)
            // There is no fallback: composing without a ViewModelStoreOwner fails here.
            if (current == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val g = ViewModelFactories.create(current, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners that provide default creation extras pass them to the factory. Other owners
            // use AppViewModelFactory.empty.
            val extras = if (current is HasDefaultViewModelProviderFactory) {
                current.defaultViewModelCreationExtras
            } else {
                AppViewModelFactory.empty
            }
            val created = ViewModels.viewModel(
                AdminDashboardViewModel::class.java,
                current,
                null,
                g,
                extras,
                composer,
            )
            composer.end(false)
            composer.end(false)
            model = created as AdminDashboardViewModel
            // The view model's changed bits (0x70) are cleared on both paths before i3 is used to
            // build the header flags.
            i3 = i2 and 0x70.inv()
        }
        composer.endDefaults()
        val state = FlowStates.collectAsState(model.uiState, composer)
        composer.startReplaceGroup(-514810362)
        var value2 = composer.rememberedValue()
        val empty = ComposerHelper.empty
        // The selected-row holder is created once per position and starts at null, so no dialog is
        // open at first.
        if (value2 == empty) {
            value2 = ComposeUtils.mutableStateOf(null, RuntimeSentinel.structuralPolicy)
            composer.updateRememberedValue(value2)
        }
        val mutableState = value2 as MutableState<*>
        composer.end(false)
        // The content lambda receives both the collected uiState and the selection holder.
        val settingsContent = ComposableLambdas.rememberLambda(713619853, SettingsContent(13, state, mutableState), composer)
        AdminScaffolds.SettingsHeader(
            "App Settings",
            "\u0627\u06cc\u067e \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a",
            navigator,
            null,
            null,
            settingsContent,
            composer,
            i3 shl 6 and 0x380 or 0x30036,
            24,
        )
        // The dialog is composed only while a row is selected. Clearing the state to null removes
        // it on the next recomposition.
        val value3 = mutableState.value as AdminSettingRow?
        if (value3 != null) {
            composer.startReplaceGroup(-216750994)
            // The save action captures both the model and the row, so it is rebuilt when either
            // instance changes.
            val a5: Boolean = composer.changedInstance(model) or composer.changedInstance(value3)
            var composable = composer.rememberedValue()
            if (a5 || composable == empty) {
                composable = SettingSaveAction(model, 28, value3)
                composer.updateRememberedValue(composable)
            }
            val saveFunc = composable as (JsonElement) -> Unit
            composer.end(false)
            composer.startReplaceGroup(-216749276)
            var dismissFunc = composer.rememberedValue()
            // The dismiss action captures only the selection holder, so it is created once and
            // never rebuilt.
            if (dismissFunc == empty) {
                dismissFunc = SettingRowDismiss(
                    mutableState,
                    29,
                )
                composer.updateRememberedValue(dismissFunc)
            }
            composer.end(false)
            SettingRow(value3,
                saveFunc,
                dismissFunc as () -> Unit,
                composer,
                384,
            )
        }
    }
    val u = composer.endRestartGroup()
    if (u != null) {
        val composable =
            SettingsScreenRetry(i, 6, navigator, model)
        u.block = composable
    }
}

fun SettingRow(
    row: AdminSettingRow,
    save: (JsonElement) -> Unit,
    dismiss: () -> Unit,
    composer: Composer,
    composer2: Int,
) {
    composer.startRestartGroup(1886689826)
    // Each argument is checked only if the caller left its bits unset. A changed value contributes
    // 4, 32 or 256, an unchanged one 2, 16 or 128.
    var a = if ((composer2 and 6) == 0) (if (composer.changedInstance(row)) 4 else 2) or composer2 else composer2
    if ((composer2 and 0x30) == 0) a = a or (if (composer.changedInstance(save)) 32 else 16)
    val a3 = if ((composer2 and 0x180) == 0) a or (if (composer.changedInstance(dismiss)) 256 else 128) else a
    // Masking with 0x93 and getting 146 means the row, save and dismiss are all unchanged, so the
    // dialog can be skipped.
    if ((a3 and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val key = row.key
        composer.startReplaceGroup(-562153968)
        val changed = composer.changed(key)
        var value9 = composer.rememberedValue()
        val composerHelper2 = ComposerHelper.empty
        // The encoded text is recomputed only when row.key changes. A null valueJson is encoded as
        // JsonNull, so the text starts as null.
        if (changed || value9 == composerHelper2) {
            val serializer = JsonElement.serializer()
            val valueJson = row.valueJson
            val obj3 = valueJson ?: JsonNull
            value9 = json.encodeToString(serializer, obj3)
            composer.updateRememberedValue(value9)
        }
        val text = value9 as String
        composer.end(false)
        val key1 = row.key
        composer.startReplaceGroup(-562147734)
        val changed2 = composer.changed(key1)
        var value4 = composer.rememberedValue()
        // The editable text state is also keyed on row.key. Opening a different row resets the
        // text to that row's encoding, while edits to the same row survive recomposition.
        if (changed2 || value4 == composerHelper2) {
            value4 = ComposeUtils.mutableStateOf(text, RuntimeSentinel.structuralPolicy)
            composer.updateRememberedValue(value4)
        }
        val mutableState = value4 as MutableState<*>
        composer.end(false)
        val value10 = mutableState.value as String
        composer.startReplaceGroup(-562145594)
        val changed3 = composer.changed(value10)
        var value5 = composer.rememberedValue()
        // Parsing runs again whenever the text changes. For example, {"a":1} yields an object, and
        // a lone { yields null.
        if (changed3 || value5 == composerHelper2) {
            // null while the edited text is not valid JSON
            value5 = runCatching {
                val obj4 = mutableState.value as String
                Json.Default.decodeFromString(JsonElement.serializer(), obj4)
            }.getOrNull()
            composer.updateRememberedValue(value5)
        }
        val parsed = value5 as JsonElement?
        composer.end(false)
        // The dialog content receives the row, the parsed element, both callbacks and the text
        // state.
        val remember3 = ComposableLambdas.rememberLambda(-1074657105, SettingRowContent(row, parsed, dismiss, save, mutableState), composer)
        // Bits 7 to 9 of a3 hold the dismiss flags. Shifting right by 6 moves them to bits 1 to 3
        // for EditorDialog's first parameter.
        UiComponents.EditorDialog(dismiss, remember3, composer, a3 shr 6 and 0xe or 0x30)
    }
    val u = composer.endRestartGroup()
    if (u != null) {
        // The restart block reruns SettingRow with the same row, callbacks and original flags.
        val composable = SettingRowRetry(row, save, dismiss, composer2, 29)
        u.block = composable
    }
}
