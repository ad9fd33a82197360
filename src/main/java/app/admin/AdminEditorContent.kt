/*
 * Renders one of four column sections of a notification editor, chosen by variant. Each section
 * reads an AdminEditorState out of uiState and sends edits back to SayingViewModel through
 * callbacks. Every branch runs the same steps: skip when nothing changed, create or reuse a column
 * layout node, set its policy, locals, key hash and modifier, emit the fields, then close the node
 * with end(true). Callbacks are cached in the composer's remembered slots and rebuilt only when
 * the view model instance changes, or, for the text fields, when the editing language changes.
 * Each startReplaceGroup is paired with an end(false) before the node's closing end(true), because
 * the composer tracks its slots by this nesting.
 */
package app.admin

import app.di.ComposeNodeSetters
import app.i18n.StringResources
import app.layout.Arrangement
import app.layout.ColumnPolicies
import app.layout.Spacers
import app.modifier.Alignment
import app.modifier.ModifierApplier
import app.modifier.ModifierCompanion
import app.runtime.ComposeUtils
import androidx.compose.runtime.Composer
import app.runtime.ComposerHelper
import androidx.compose.runtime.MutableState
import app.ui.AudiencePicker
import app.ui.AudienceSelection
import app.ui.screens.SuspendUtils
import T.*

class AdminEditorContent(
    val viewModel: SayingViewModel,
    val uiState: MutableState<*>,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    // variant picks the editor section: 0 texts, 1 category and audience, 2 schedule, else flags and channels
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // variant is fixed for each instance. Every branch casts p1 to Composer and p2 to Number,
        // so calling with other argument types throws ClassCastException before anything is
        // emitted.
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of p2 equal 2 (no input marked as changed) and the
                // composer allows skipping, the previous output is kept and the branch returns
                // Unit without reading uiState.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Children are spaced 10 apart and aligned to the start. The trailing 6 is a
                    // flags value passed through to ColumnPolicies unchanged.
                    val a = Arrangement.spacedBy(10)
                    val c = ModifierCompanion.INSTANCE
                    val b =
                        ColumnPolicies.columnMeasurePolicy(a, Alignment.start, composer, 6)
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because they are applied to the node right after it
                    // is created or reused.
                    val n: Int = composer.compoundKeyHash
                    val t = composer.currentLocals()
                    val d = ModifierApplier.materialize(composer, c)
                    val set = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    // A new layout node is created only while inserting, which is the first
                    // composition at this position. Later passes reuse the existing node, so the
                    // setters below run on both paths.
                    if (composer.inserting) composer.createNode(set) else composer.useNode()
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, b)
                    ComposeUtils.set(composer, ComposeNodeSetters.setLocals, t)
                    val v = ComposeNodeSetters.setCompositeKeyHash
                    // The key-hash setter runs only for a new node or when the remembered value
                    // differs from n. A later pass with the same n leaves it alone.
                    if (composer.inserting || composer.rememberedValue() != n) {
                        io.github.jan.supabase.realtime.a_2.q(n, composer, n, v)
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, d)
                    // This group wraps the optional language picker so the slot layout stays the
                    // same whether or not the picker is emitted.
                    composer.startReplaceGroup(1085727352)
                    val state = uiState
                    val size = (state.value as AdminEditorState).languages.size
                    val empty = ComposerHelper.empty
                    val model = viewModel
                    // The language picker appears only when there are at least two languages. With
                    // one language or none, the fields below edit whatever editingLang already
                    // holds.
                    if (size > 1) {
                        val subLocale = (state.value as AdminEditorState).languages
                        val list =
                            subLocale.map { item ->
                                val str2 = (state.value as AdminEditorState).titles[item.id] ?: ""
                                val flag = str2.isBlank()
                                val id = item.id
                                var name = item.name
                                // A language whose title is not blank gets a suffix added to its
                                // name. With titles {"en" to "Hi", "fr" to "  "}, only the en
                                // option is marked.
                                if (!flag) {
                                    name = name + " \u2713"
                                }
                                Pair(id, name)
                            }
                        val value = (state.value as AdminEditorState).editingLang
                        composer.startReplaceGroup(1085741718)
                        val changedInstance = composer.changedInstance(model)
                        var value2 = composer.rememberedValue()
                        // The bound reference model::setEditingLang is rebuilt only when a
                        // different view model instance arrives, so SegmentedPicker receives the
                        // same callback across recompositions.
                        if (changedInstance || value2 == empty) {
                            value2 = model::setEditingLang
                            composer.updateRememberedValue(value2)
                        }
                        composer.end(false)
                        SuspendUtils.SegmentedPicker(
                            list,
                            value,
                            value2 as (String) -> Unit,
                            composer,
                            0,
                        )
                    }
                    composer.end(false)
                    // Both text fields read and write the map entry for editingLang. Switching the
                    // language changes which entry of titles and bodies is shown and edited.
                    val subLocale2 = (state.value as AdminEditorState).editingLang
                    val titleLabel = StringResources.localized("Title", "\u0639\u0646\u0648\u0627\u0646", composer)
                    val text =
                        (state.value as AdminEditorState).titles[subLocale2] ?: ""
                    composer.startReplaceGroup(1085751680)
                    // The updater captures the language, so it is rebuilt when either the model or
                    // the language changes. Otherwise a remembered updater would keep writing into
                    // the previous language's entry.
                    val changedInstance2 = composer.changedInstance(model) or composer.changed(subLocale2)
                    var value3 = composer.rememberedValue()
                    if (changedInstance2 || value3 == empty) {
                        // AdminFieldUpdater is built with 0 for this title field and with 1 for
                        // the body field below.
                        value3 = AdminFieldUpdater(model, subLocale2, 0)
                        composer.updateRememberedValue(value3)
                    }
                    composer.end(false)
                    SuspendUtils.LabeledTextField(
                        titleLabel,
                        text,
                        value3 as (String) -> Unit,
                        null,
                        false,
                        0,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        composer,
                        0,
                        0,
                        4088,
                    )
                    // The body field has the same structure as the title field: it reads bodies
                    // for the same language, and its remembered updater is keyed on the model and
                    // the language.
                    val bodyLabel = StringResources.localized("Body", "\u062a\u0641\u0635\u06cc\u0644", composer)
                    val text2 =
                        (state.value as AdminEditorState).bodies[subLocale2] ?: ""
                    composer.startReplaceGroup(1085759423)
                    val changedInstance3 = composer.changedInstance(model) or composer.changed(subLocale2)
                    var value4 = composer.rememberedValue()
                    if (changedInstance3 || value4 == empty) {
                        value4 = AdminFieldUpdater(model, subLocale2, 1)
                        composer.updateRememberedValue(value4)
                    }
                    composer.end(false)
                    SuspendUtils.LabeledTextField(
                        bodyLabel,
                        text2,
                        value4 as (String) -> Unit,
                        null,
                        false,
                        3,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        composer,
                        221184,
                        0,
                        4040,
                    )
                    // end(true) closes the reusable node that startReusableNode opened. It comes
                    // after every inner replace group has been ended.
                    composer.end(true)
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The same column setup as the text section: 10-unit spacing and start
                    // alignment, then the node is created or reused and its properties are set.
                    val a = Arrangement.spacedBy(10)
                    val c = ModifierCompanion.INSTANCE
                    val b =
                        ColumnPolicies.columnMeasurePolicy(a, Alignment.start, composer, 6)
                    val n: Int = composer.compoundKeyHash
                    val t = composer.currentLocals()
                    val d = ModifierApplier.materialize(composer, c)
                    val set = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(set) else composer.useNode()
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, b)
                    ComposeUtils.set(composer, ComposeNodeSetters.setLocals, t)
                    val v = ComposeNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != n) {
                        io.github.jan.supabase.realtime.a_2.q(n, composer, n, v)
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, d)
                    // The label text is resolved through StringResources.localized from an English
                    // string and an escaped alternative.
                    val typeLabel = StringResources.localized("Type", "\u0642\u0633\u0645", composer)
                    composer.startReplaceGroup(1085773350)
                    // Each category pair maps a key to its label pair. Labels are resolved inside
                    // the group because localized takes the composer.
                    val categories = NotificationEditorFields.categories
                    val list =
                        categories.map { category ->
                            val key = category.first
                            val labels = category.second
                            Pair(key, StringResources.localized(labels.first, labels.second, composer))
                        }
                    composer.end(false)
                    val state = uiState
                    // The dropdown receives the current category key from state and the list of
                    // key-to-label pairs built above.
                    val category = (state.value as AdminEditorState).category
                    composer.startReplaceGroup(1085780211)
                    val model = viewModel
                    val changedInstance = composer.changedInstance(model)
                    var value2 = composer.rememberedValue()
                    val empty = ComposerHelper.empty
                    if (changedInstance || value2 == empty) {
                        // model::setCategory is remembered and rebuilt only when the view model
                        // instance changes.
                        value2 = model::setCategory
                        composer.updateRememberedValue(value2)
                    }
                    composer.end(false)
                    SuspendUtils.DropdownField(
                        typeLabel,
                        list,
                        category,
                        value2 as (String) -> Unit,
                        null,
                        null,
                        composer,
                        0,
                        48,
                    )
                    // This group is opened and closed even when the villages list is empty, so the
                    // slot structure does not depend on whether the audience picker is shown.
                    composer.startReplaceGroup(1085782630)
                    // The audience picker is emitted only when at least one village is loaded.
                    if (!(state.value as AdminEditorState).villages.isEmpty()) {
                        val selection =
                            AudienceSelection(
                                if ((state.value as AdminEditorState).villageId == null) "public" else "village",
                                (state.value as AdminEditorState).villageId,
                            )
                        val villages = (state.value as AdminEditorState).villages
                        composer.startReplaceGroup(1085797027)
                        val changedInstance2 = composer.changedInstance(model)
                        var value3 = composer.rememberedValue()
                        if (changedInstance2 || value3 == empty) {
                            // AudienceChangeHandler is built with the model and 1 and is
                            // remembered until the view model instance changes.
                            value3 = AudienceChangeHandler(model, 1)
                            composer.updateRememberedValue(value3)
                        }
                        composer.end(false)
                        AudiencePicker.AudienceSelector(
                            selection,
                            villages,
                            value3 as (AudienceSelection) -> Unit,
                            null,
                            false,
                            composer,
                            24576,
                            8,
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val a = Arrangement.spacedBy(10)
                    val c = ModifierCompanion.INSTANCE
                    val b =
                        ColumnPolicies.columnMeasurePolicy(a, Alignment.start, composer, 6)
                    val n: Int = composer.compoundKeyHash
                    val t = composer.currentLocals()
                    val d = ModifierApplier.materialize(composer, c)
                    val set = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(set) else composer.useNode()
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, b)
                    ComposeUtils.set(composer, ComposeNodeSetters.setLocals, t)
                    val v = ComposeNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != n) {
                        io.github.jan.supabase.realtime.a_2.q(n, composer, n, v)
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, d)
                    // The two schedule options use the keys "recurring" and "window". Their labels
                    // are resolved through localized on every pass.
                    val kinds =
                        listOf(
                            Pair(
                                "recurring",
                                StringResources.localized("Every year", "\u06c1\u0631 \u0633\u0627\u0644", composer),
                            ),
                            Pair(
                                "window",
                                StringResources.localized(
                                    "A set period",
                                    "\u0645\u0642\u0631\u0631\u06c1 \u0645\u062f\u062a",
                                    composer,
                                ),
                            ),
                        )
                    // Any scheduleMode other than exactly "recurring", including an empty or
                    // unknown value, is shown as "window".
                    var selectedKind = "window"
                    val state = uiState
                    if ((state.value as AdminEditorState).scheduleMode == "recurring") {
                        selectedKind = "recurring"
                    }
                    composer.startReplaceGroup(1085828407)
                    val model = viewModel
                    val changedInstance = composer.changedInstance(model)
                    var value2 = composer.rememberedValue()
                    val empty = ComposerHelper.empty
                    if (changedInstance || value2 == empty) {
                        // model::setScheduleKind receives the chosen key, either "recurring" or
                        // "window".
                        value2 = model::setScheduleKind
                        composer.updateRememberedValue(value2)
                    }
                    composer.end(false)
                    SuspendUtils.SegmentedPicker(kinds, selectedKind, value2 as (String) -> Unit, composer, 0)
                    if ((state.value as AdminEditorState).scheduleMode == "recurring") {
                        // The two schedule branches use different group keys, so switching mode
                        // does not reuse the other branch's remembered callbacks.
                        composer.startReplaceGroup(-698944723)
                        val calendar = (state.value as AdminEditorState).calendar
                        val month = (state.value as AdminEditorState).month
                        val day = (state.value as AdminEditorState).day
                        // Each of the three setters (calendar, month, day) has its own remembered
                        // slot in a fixed order. Reordering them would mismatch the remembered
                        // values on the next recomposition.
                        composer.startReplaceGroup(1085839251)
                        val changedInstance2 = composer.changedInstance(model)
                        var value3 = composer.rememberedValue()
                        if (changedInstance2 || value3 == empty) {
                            value3 = model::setCalendar
                            composer.updateRememberedValue(value3)
                        }
                        composer.end(false)
                        val onCalendar = value3 as (String) -> Unit
                        composer.startReplaceGroup(1085841008)
                        val changedInstance3 = composer.changedInstance(model)
                        var value4 = composer.rememberedValue()
                        if (changedInstance3 || value4 == empty) {
                            value4 = model::setMonth
                            composer.updateRememberedValue(value4)
                        }
                        composer.end(false)
                        val onMonth = value4 as (String) -> Unit
                        composer.startReplaceGroup(1085842606)
                        val changedInstance4 = composer.changedInstance(model)
                        var value5 = composer.rememberedValue()
                        if (changedInstance4 || value5 == empty) {
                            value5 = model::setDay
                            composer.updateRememberedValue(value5)
                        }
                        composer.end(false)
                        // The date picker gets the current calendar, month and day from state,
                        // plus one setter for each value.
                        NotificationEditorFields.RecurringDatePicker(
                            calendar,
                            month,
                            day,
                            onCalendar,
                            onMonth,
                            value5 as (String) -> Unit,
                            composer,
                            0,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-698550403)
                        // In window mode, the current ScheduleWindow from state is edited through
                        // model::setWindow.
                        val window = (state.value as AdminEditorState).window
                        composer.startReplaceGroup(1085846641)
                        val changedInstance2 = composer.changedInstance(model)
                        var value3 = composer.rememberedValue()
                        if (changedInstance2 || value3 == empty) {
                            value3 = model::setWindow
                            composer.updateRememberedValue(value3)
                        }
                        composer.end(false)
                        NotificationEditorFields.WindowPicker(window, value3 as (ScheduleWindow) -> Unit, composer, 0)
                        composer.end(false)
                    }
                    // Closes the section's column node after both the mode group and its inner
                    // groups are ended.
                    composer.end(true)
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val c = ModifierCompanion.INSTANCE
                    // Unlike the other sections, this column uses top arrangement, no spacing and
                    // flags 0. The gap before the channel picker comes from an explicit spacer.
                    val b =
                        ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    val n: Int = composer.compoundKeyHash
                    val t = composer.currentLocals()
                    val d = ModifierApplier.materialize(composer, c)
                    val set = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(set) else composer.useNode()
                    ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, b)
                    ComposeUtils.set(composer, ComposeNodeSetters.setLocals, t)
                    val v = ComposeNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != n) {
                        io.github.jan.supabase.realtime.a_2.q(n, composer, n, v)
                    }
                    ComposeUtils.set(composer, ComposeNodeSetters.setModifier, d)
                    val state = uiState
                    // The first switch shows isActive and writes through model::setActive, which
                    // is remembered until the view model instance changes.
                    val active = (state.value as AdminEditorState).isActive
                    composer.startReplaceGroup(1085860529)
                    val model = viewModel
                    val changedInstance = composer.changedInstance(model)
                    var value2 = composer.rememberedValue()
                    val empty = ComposerHelper.empty
                    if (changedInstance || value2 == empty) {
                        value2 = model::setActive
                        composer.updateRememberedValue(value2)
                    }
                    composer.end(false)
                    // SwitchRow receives the English text and the escaped alternative directly
                    // instead of going through localized. It has no subtitle here.
                    SuspendUtils.SwitchRow(
                        "Active",
                        "\u0641\u0639\u0627\u0644",
                        active,
                        value2 as (Boolean) -> Unit,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        54,
                        240,
                    )
                    // The second switch edits important. Unlike the first, it passes a subtitle
                    // pair.
                    val important = (state.value as AdminEditorState).important
                    composer.startReplaceGroup(1085864788)
                    val changedInstance2 = composer.changedInstance(model)
                    var value3 = composer.rememberedValue()
                    if (changedInstance2 || value3 == empty) {
                        value3 = model::setImportant
                        composer.updateRememberedValue(value3)
                    }
                    composer.end(false)
                    SuspendUtils.SwitchRow(
                        "Important",
                        "\u0627\u06c1\u0645",
                        important,
                        value3 as (Boolean) -> Unit,
                        "Highlighted in the bell list",
                        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a \u0645\u06cc\u06ba \u0646\u0645\u0627\u06cc\u0627\u06ba",
                        false,
                        null,
                        composer,
                        221238,
                        192,
                    )
                    // The spacer is built from the plain modifier c and the value 6, and it
                    // separates the switches from the channel picker.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(c, 6))
                    val channels = (state.value as AdminEditorState).channels
                    composer.startReplaceGroup(1085873651)
                    val changedInstance3 = composer.changedInstance(model)
                    var value4 = composer.rememberedValue()
                    if (changedInstance3 || value4 == empty) {
                        value4 = model::setChannels
                        composer.updateRememberedValue(value4)
                    }
                    composer.end(false)
                    // The channel picker shows the current ChannelSet and writes changes through
                    // model::setChannels.
                    NotificationEditorFields.ChannelPicker(channels, value4 as (ChannelSet) -> Unit, composer, 0)
                    // Closes the column node opened for the flags section.
                    composer.end(true)
                }
                Unit
            }
        }
    }
}
