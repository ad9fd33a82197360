/*
 * Renders one page of the announcement editor by emitting Compose nodes directly through the
 * Composer, with the page fixed when the instance is built. Every page reads the current
 * AdminAnnouncementEditorState from state and ties each field to a setter on editor, so an edit
 * goes into the view model and comes back as a new state value on the next recomposition. Pages 0
 * and 1, and every page other than 2, open their own column node, which must be closed with
 * endNode. Page 2 emits only the window picker. The instance is itself a function of a Composer
 * and its changed flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.i18n.StringResources
import app.ui.Audience
import app.ui.VillagePicker
import app.ui.screens.SuspendUtils
import T.*

class AnnouncementFormContent(private val editor: AdminQuizEditorViewModel, private val state: State<AdminAnnouncementEditorState>, private val page: Int) : (Composer, Int) -> Unit {
    // page never changes for an instance, so each instance always renders the same section.
    override fun invoke(composer: Composer, changed: Int) {
        when (page) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer is in a skipping pass,
                // the branch is skipped and the nodes from last time stay in place; otherwise
                // everything below runs again. Each branch opens with this same test.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column layout node with 10.dp spacing between children
                    val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(10.dp), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    // Starts a reusable node: while inserting, a new layout node is built;
                    // otherwise the existing node at this spot is reused. This must be matched by
                    // endNode at the end of the branch, or the composer's node nesting goes out of
                    // step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged position costs no apply call.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val titleLabel = StringResources.get("Title", "عنوان", composer)
                    val title = state.value.announcementTitle
                    // Each callback lives in its own replaceable group, so its remembered slot is
                    // found at the same spot on every recomposition.
                    composer.startReplaceableGroup(-89642868)
                    val titleEditorChanged = composer.changed(editor)
                    var onTitleChange = composer.rememberedValue()
                    // rememberedValue gives Composer.Empty on the first pass. The setter reference
                    // is rebuilt only then or when editor has changed, so the field receives the
                    // same function object across recompositions.
                    if (titleEditorChanged || onTitleChange == Composer.Empty) {
                        onTitleChange = editor::setTitle
                        composer.updateRememberedValue(onTitleChange)
                    }
                    composer.endReplaceableGroup()
                    // The value passed in is read again from state each time this page recomposes,
                    // rather than held here.
                    SuspendUtils.LabeledTextField(titleLabel, title, onTitleChange as (String) -> Unit, null, false, 0, false, null, false, false, null, false, composer, 0, 0, 4088)
                    val bodyLabel = StringResources.get("Body", "تفصیل", composer)
                    val body = state.value.announcementBody
                    composer.startReplaceableGroup(-89639573)
                    val bodyEditorChanged = composer.changed(editor)
                    var onBodyChange = composer.rememberedValue()
                    if (bodyEditorChanged || onBodyChange == Composer.Empty) {
                        onBodyChange = editor::setBody
                        composer.updateRememberedValue(onBodyChange)
                    }
                    composer.endReplaceableGroup()
                    // The body field follows the title's pattern, with its edits sent to setBody
                    // through a callback remembered under a group key of its own.
                    SuspendUtils.LabeledTextField(bodyLabel, body, onBodyChange as (String) -> Unit, null, false, 3, false, null, false, false, null, false, composer, 221184, 0, 4040)
                    composer.endNode()
                }
            }
            // Page 1 gathers the category, an optional village audience and the priority.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column layout node with 10.dp spacing between children
                    val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(10.dp), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val typeLabel = StringResources.get("Type", "قسم", composer)
                    composer.startReplaceableGroup(-89619678)
                    // Each categoryOptions entry becomes its key paired with a label resolved from
                    // labels.first and labels.second. The list is rebuilt inside its own group on
                    // every recomposition of this page.
                    val categoryOptions = NotificationChannels.categoryOptions.map { (key, labels) ->
                        key to StringResources.get(labels.first, labels.second, composer)
                    }
                    composer.endReplaceableGroup()
                    val category = state.value.announcementCategory
                    composer.startReplaceableGroup(-89612817)
                    val categoryEditorChanged = composer.changed(editor)
                    var onCategoryChange = composer.rememberedValue()
                    if (categoryEditorChanged || onCategoryChange == Composer.Empty) {
                        onCategoryChange = editor::setCategory
                        composer.updateRememberedValue(onCategoryChange)
                    }
                    composer.endReplaceableGroup()
                    SuspendUtils.OptionDropdown(typeLabel, categoryOptions, category, onCategoryChange as (String) -> Unit, null, null, composer, 0, 48)
                    composer.startReplaceableGroup(-89610398)
                    // The picker appears only when availableVillages is non-empty. The surrounding
                    // replaceable group keeps later slots aligned whether or not the picker is
                    // emitted.
                    if (state.value.availableVillages.isNotEmpty()) {
                        // A null selectedVillageId gives Audience("public", null); any set id
                        // gives Audience("village", id) with that same id.
                        val audience = Audience((if (state.value.selectedVillageId == null) "public" else "village"), state.value.selectedVillageId)
                        val availableVillages = state.value.availableVillages
                        composer.startReplaceableGroup(-89596001)
                        val audienceEditorChanged = composer.changed(editor)
                        var onAudienceChange = composer.rememberedValue()
                        if (audienceEditorChanged || onAudienceChange == Composer.Empty) {
                            // A lambda forwards the chosen Audience to setVillage unchanged and is
                            // remembered, keyed on editor, like the method references.
                            onAudienceChange = { selected: Audience -> editor.setVillage(selected) }
                            composer.updateRememberedValue(onAudienceChange)
                        }
                        composer.endReplaceableGroup()
                        VillagePicker.renderVillagePicker(audience, availableVillages, onAudienceChange as (Audience) -> Unit, null, false, composer, 24576, 8)
                    }
                    composer.endReplaceableGroup()
                    val priorityLabel = StringResources.get("Priority (higher wins)", "ترجیح (زیادہ پہلے)", composer)
                    val priority = state.value.priority
                    composer.startReplaceableGroup(-89588689)
                    val priorityEditorChanged = composer.changed(editor)
                    var onPriorityChange = composer.rememberedValue()
                    if (priorityEditorChanged || onPriorityChange == Composer.Empty) {
                        onPriorityChange = editor::setPriority
                        composer.updateRememberedValue(onPriorityChange)
                    }
                    composer.endReplaceableGroup()
                    // Priority travels both ways as a String; nothing on this page parses it or
                    // checks its range.
                    SuspendUtils.LabeledTextField(priorityLabel, priority, onPriorityChange as (String) -> Unit, null, false, 0, true, null, false, false, null, false, composer, 1572864, 0, 4024)
                    composer.endNode()
                }
            }
            // Page 2 opens no column: the window picker is placed straight into the caller's
            // layout, receiving displayWindow with setWindow as its change callback.
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val window = state.value.displayWindow
                    composer.startReplaceableGroup(-886789234)
                    val windowEditorChanged = composer.changed(editor)
                    var onWindowChange = composer.rememberedValue()
                    if (windowEditorChanged || onWindowChange == Composer.Empty) {
                        onWindowChange = editor::setWindow
                        composer.updateRememberedValue(onWindowChange)
                    }
                    composer.endReplaceableGroup()
                    NotificationChannels.WindowPicker(window, onWindowChange as (ScheduleWindow) -> Unit, composer, 0)
                }
            }
            else -> {
                // Every page other than 0, 1 and 2, negative values included, lands here and shows
                // the status toggles and delivery channels.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column layout node with default arrangement
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceableGroup(-89577107)
                    val isActive = state.value.isActive
                    val activeEditorChanged = composer.changed(editor)
                    var onActiveChange = composer.rememberedValue()
                    if (activeEditorChanged || onActiveChange == Composer.Empty) {
                        onActiveChange = editor::setActive
                        composer.updateRememberedValue(onActiveChange)
                    }
                    composer.endReplaceableGroup()
                    // This toggle has no description line, and its two label variants are passed
                    // as literals rather than through StringResources.
                    SuspendUtils.ToggleRow("Active", "فعال", isActive, onActiveChange as (Boolean) -> Unit, null, null, false, null, composer, 54, 240)
                    val isImportant = state.value.isImportant
                    composer.startReplaceableGroup(-89572848)
                    val importantEditorChanged = composer.changed(editor)
                    var onImportantChange = composer.rememberedValue()
                    if (importantEditorChanged || onImportantChange == Composer.Empty) {
                        onImportantChange = editor::setImportant
                        composer.updateRememberedValue(onImportantChange)
                    }
                    composer.endReplaceableGroup()
                    // Unlike Active, the Important toggle also carries a description line in two
                    // text variants.
                    SuspendUtils.ToggleRow("Important", "اہم", isImportant, onImportantChange as (Boolean) -> Unit, "Highlighted in the bell list", "اطلاعات کی فہرست میں نمایاں", false, null, composer, 221238, 192)
                    // Arrangement.Top adds no gap between children, so this 6.dp spacer is the
                    // only separation before the channel section.
                    Spacer(Modifier.height(6.dp), composer, 6)
                    val channels = state.value.deliveryChannels
                    composer.startReplaceableGroup(-89563985)
                    val channelsEditorChanged = composer.changed(editor)
                    var onChannelsChange = composer.rememberedValue()
                    if (channelsEditorChanged || onChannelsChange == Composer.Empty) {
                        onChannelsChange = editor::setChannels
                        composer.updateRememberedValue(onChannelsChange)
                    }
                    composer.endReplaceableGroup()
                    // The channels section receives deliveryChannels and hands any new ChannelSet
                    // to setChannels.
                    NotificationChannels.ChannelsSection(channels, onChannelsChange as (ChannelSet) -> Unit, composer, 0)
                    // Closes the node opened by startReusableNode. Page 2 opens no node, so only
                    // the three column branches call endNode.
                    composer.endNode()
                }
            }
        }
    }
}
