/*
 * Draws one of thirteen Compose screens or panels from a single Function2 object. invoke receives
 * a Composer and change flags, and the integer kind fixed at construction picks the body to run.
 * Four untyped slots carry that body's inputs and are cast back to concrete types inside the
 * matching branch, so a slot holding the wrong type fails with an exception only when that kind is
 * drawn. Kinds 0–7 and the fallback are drawn inline, while kinds 8–11 forward to private helpers.
 * Every body follows the same order: skip when allowed, then emit each layout node (start it, set
 * measure policy, locals, key hash and modifier, emit children, close it), keeping group starts
 * and ends balanced. Click handlers are wrapped once and cached in the composer's slot table, and
 * are rebuilt only when the inputs they are keyed on report a change.
 */
package app.listing

import admin.CourseEditorContent
import admin.CourseEditorState
import admin.CourseEditorViewModel
import admin.DismissAction
import admin.ItemListModel
import admin.Palette
import admin.RequestActionLabels
import admin.RequestsState
import admin.RequestsViewModel
import android.content.Context
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cylelor.mizan.data.AccountRequest
import com.cylelor.mizan.data.Appeal
import com.cylelor.mizan.data.MemberContact
import com.cylelor.mizan.data.Restriction
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.CourseOutline
import common.ComposeHelpers
import components.AppChrome
import components.MemberAvatar
import components.Widgets
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdas
import contact.OpenContactAction
import courses.IdAction
import dialogs.ShowDialogAction
import export.ExportAction
import feedback.RatingContent
import feedback.StateLabel
import feedback.SubmitAction
import graphics.AlphaColors
import graphics.ArgbColors
import graphics.TimeFormats
import helpers.SharedIcons
import app.i18n.StringResources as Localized
import icons.LocationIcons
import images.RemoteImage
import io.ktor.network.sockets.EnterTransitionLambda
import layout.Arrangement
import layout.BoxLayout
import layout.ColumnLayout
import layout.PaddingValues
import layout.RowLayout
import layout.RowScopeInstance
import layout.Spacers
import links.LinkIcons
import material.ButtonDefaults
import material.Buttons
import androidx.compose.material3.ColorScheme
import material.ColorSchemes
import material.IconImages
import material.ShapeLocals
import androidx.compose.material3.Shapes
import material.Surfaces
import material.Texts
import measure.ContentScales
import moderation.ModerationLabels
import androidx.navigation.NavHostController
import node.ComposeUiNode
import options.OptionsState
import options.OptionsViewModel
import outline.BoundAction
import posts.PostHeader
import privacy.PrivacyLabels
import app.moderation.PrivacyState
import app.moderation.PrivacyViewModel
import restriction.RestrictionLabels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import runtime.Updater
import sections.SectionCards
import selection.SelectAction
import shapes.RoundedShapes
import text.FontWeights
import textstyle.TextAlign
import transitions.NavTransitions
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion
import uikit.NavHosts
import uikit.TextUnits
import update.DownloadProgress
import update.UpdateInfo
import update.UpdateStatus
import widgets.ChoiceList
import widgets.UpdateProgress
import java.time.OffsetDateTime
import kotlin.reflect.KFunction
import T.*

/** Composable content for several screens; [kind] picks which one is drawn. */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    // Selects the body invoke runs: 0 rating dialog, 1 post card with approve and reject, 2 export
    // and account-removal panel, 3 restriction notice, 4 navigation host, 5 update-required
    // screen, 6 lazy list, 7 titled panel, 8 to 11 the private helpers below. Any other value,
    // including negatives, falls through to the options chooser. It is fixed at construction, so
    // an instance draws the same screen every time.
    @JvmField
    val kind: Int

    // The four slots hold per-kind inputs and are typed Any? so that one class can serve every
    // kind. For example, kind 0 reads primary as a Function0, secondary as the submit Function2,
    // tertiary as a MutableIntState and quaternary as a MutableState. Kind 8 reads primary as the
    // add-section callback, quaternary as the editor state holder, secondary as the edit callback
    // and tertiary as the CourseEditorViewModel.
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val quaternary: Any?

    @JvmField
    val tertiary: Any?

    constructor(kind: Int, quaternary: MutableState<*>?, tertiary: MutableState<*>?, primary: Any?, secondary: Any?) {
        // The caller supplies kind here, and the two state-holder parameters land in quaternary
        // and tertiary. That matches kinds whose two state slots are both MutableState, such as 2,
        // 10 and the options chooser. primary and secondary stay untyped and are cast inside the
        // branch for that kind.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
        this.tertiary = tertiary
    }

    // Kind 8. Lays out a column spaced by 8 with one SectionCards.sectionCard per CourseOutline in
    // the editor state, a hint when the list is empty, and a full-width add-section button. When
    // the course has no id, only a hint telling the user to save first is shown. Slots: quaternary
    // is the MutableState of CourseEditorState, secondary the edit callback, primary the
    // add-section callback and tertiary the CourseEditorViewModel.
    private fun courseSections(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // If the low two bits of the change flags equal 2, the caller reports that no inputs
        // changed. If the composer is also skipping, the whole group is skipped and the nodes
        // emitted last time stay in place. Any other flag value, or a composer that is not
        // skipping, runs the body again.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = Arrangement.spacedBy(8f)
            val modifier = ModifierCompanion.INSTANCE
            val columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.Start, composer, 6)
            // The compound key hash and the current composition locals are captured before the
            // node starts, so both can be written onto it. The same capture, start, set and close
            // sequence repeats for every Column, Row and Box in this file.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val columnModifier = ComposedModifier.materialize(composer, modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created only while new content is being inserted. On recomposition,
            // useNode reuses the existing node, so its layout state and modifiers survive the
            // pass.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. That way an unchanged node gets no redundant update on each
            // recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier)
            val editorState = quaternary as MutableState<*>
            // A null courseId sends the method to the else branch, which shows only a text hint,
            // with no section cards and no add button. Both the editor state and its courseId are
            // read on each recomposition through the MutableState, so the branch flips as soon as
            // the state holds an id.
            val courseId = (editorState.value as CourseEditorState).courseId
            if (courseId != null) {
                // The saved and unsaved branches open replace groups with different keys. When
                // courseId switches between null and non-null, the runtime discards the old
                // branch's slots instead of trying to reuse them for the other layout.
                composer.startReplaceGroup(-721307443)
                composer.startReplaceGroup(-993099104)
                // Each outline gets three cached callbacks, each in its own replace group. The
                // loop has no key, so items match by position. If the list is reordered, a
                // position now holding a different outline instance fails the instance check and
                // rebuilds its cached actions.
                for (outline in (editorState.value as CourseEditorState).outlines) {
                    outline as CourseOutline
                    composer.startReplaceGroup(-1156212717)
                    // The edit action binds the edit callback to this outline. It is rebuilt when
                    // the callback changes by equality, or when the outline is a different
                    // instance.
                    val onEditSection = secondary as Function1<*, *>?
                    val editInvalid = composer.changed(onEditSection) or composer.changedInstance(outline)
                    var editAction = composer.rememberedValue()
                    if (editInvalid || editAction === Composer.Empty) {
                        // The result is stored in the slot and passed to sectionCard as its onEdit
                        // argument. A fresh one is built only on first composition or when the
                        // check above fails.
                        editAction = BoundAction(onEditSection, 2, outline)
                        composer.updateRememberedValue(editAction)
                    }
                    val onEdit = editAction as Function0<*>?
                    composer.end(false)
                    composer.startReplaceGroup(-1156210024)
                    val viewModel = tertiary as CourseEditorViewModel
                    // Non-short-circuit or makes both checks run every time. Each changed call
                    // consumes a slot, so skipping one would shift every remembered value that
                    // follows in the group.
                    val addInvalid = composer.changedInstance(viewModel) or composer.changedInstance(outline)
                    var addAction = composer.rememberedValue()
                    if (addInvalid || addAction === Composer.Empty) {
                        // The add-lesson action captures the view model and the outline, not a
                        // callback. So it is keyed on the identity of those two objects.
                        addAction = BoundAction(viewModel, 3, outline)
                        composer.updateRememberedValue(addAction)
                    }
                    val onAdd = addAction as Function0<*>?
                    composer.end(false)
                    composer.startReplaceGroup(-1156207229)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var removeAction = composer.rememberedValue()
                    // The bound reference to removeLesson captures only the view model, not the
                    // outline, so only a new view model instance rebuilds it. Every outline in the
                    // loop gets an equivalent reference, but each is cached in its own group slot.
                    if (viewModelChanged || removeAction === Composer.Empty) {
                        removeAction = viewModel::removeLesson
                        composer.updateRememberedValue(removeAction)
                    }
                    // The cached value is a KFunction and is cast to Function1 when handed to
                    // sectionCard. The cast succeeds only while removeLesson takes exactly one
                    // parameter.
                    val removeLesson = removeAction as KFunction<*>?
                    composer.end(false)
                    // SectionCards.sectionCard receives the outline and the three cached actions.
                    // Its change flags are 0, so it checks its own inputs rather than trusting
                    // this caller.
                    SectionCards.sectionCard(outline, onEdit, onAdd, removeLesson as Function1<*, *>?, composer, 0)
                }
                composer.end(false)
                composer.startReplaceGroup(-993085681)
                // The empty-list hint sits after the loop in its own group, so the spacer and the
                // add-section button below still appear when the course has no sections. The state
                // is read again through the holder rather than reusing the list fetched for the
                // loop.
                if ((editorState.value as CourseEditorState).outlines.isEmpty()) {
                    val text = Localized.text("No sections yet.",
                            "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0633\u06cc\u06a9\u0634\u0646 \u0646\u06c1\u06cc\u06ba\u06d4",
                            composer)
                    val fontSize = TextUnits.sp(12)
                    // The hint color is the current scheme's onSurface run through
                    // AlphaColors.copy with 0.6f, read from the composition local at this point,
                    // so a theme change recolors it.
                    Texts.text(text, null, AlphaColors.copy(0.6f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface),
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                }
                composer.end(false)
                // A 2-unit gap separates the list, or the empty hint, from the add button.
                Spacers.spacer(composer, SizeKt.height(modifier, 2f))
                composer.startReplaceGroup(-993070642)
                // The add-section action captures courseId, which is known to be non-null in this
                // branch, together with the primary callback. It is rebuilt when either one
                // changes by equality, so saving the course under a new id produces a fresh
                // action.
                val onAddSection = primary as Function1<*, *>?
                val addSectionInvalid = composer.changed(onAddSection) or composer.changed(courseId)
                var addSectionAction = composer.rememberedValue()
                if (addSectionInvalid || addSectionAction === Composer.Empty) {
                    addSectionAction = IdAction(2, courseId, onAddSection)
                    composer.updateRememberedValue(addSectionAction)
                }
                val onClick = addSectionAction as Function0<*>?
                composer.end(false)
                // The button fills the available width. Its content is the shared
                // CourseEditorContent.addSectionLabel.
                Buttons.button(onClick, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null,
                        CourseEditorContent.addSectionLabel, composer, 805306416, 508)
                // Closes the saved-course replace group opened before the loop. The unsaved branch
                // closes its own group at the end of the else block.
                composer.end(false)
            } else {
                composer.startReplaceGroup(-721803040)
                val text = Localized.text("Save the course first, then add its sections and lessons.",
                        "\u067e\u06c1\u0644\u06d2 \u06a9\u0648\u0631\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba\u060c \u067e\u06be\u0631 \u0633\u06cc\u06a9\u0634\u0646\u0632 \u0627\u0648\u0631 \u0627\u0633\u0628\u0627\u0642 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4",
                        composer)
                val fontSize = TextUnits.sp(12)
                Texts.text(text, null, AlphaColors.copy(0.6f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface),
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                composer.end(false)
            }
            // end(true) closes the Column node opened at the top. Every node start in this method
            // is paired with an end(true) and every replace group with an end(false).
            composer.end(true)
        }
        return Unit
    }

    // Kind 9. Draws one section's card content. A header row shows the section title and an icon
    // button. Below it comes one indented row per lesson with the lesson title, then either its
    // video link or a warning in the danger color, plus a trailing icon button. An add-lesson
    // button closes the card. Slots: secondary is the CourseOutline, tertiary the header button's
    // action, quaternary the per-lesson Function1 and primary the add-lesson action.
    private fun sectionCard(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            // 10 units of padding on every side insets the whole card's content.
            val paddedModifier = PaddingKt.padding(modifier, 10f)
            val top = Arrangement.Top
            val start = Alignments.Start
            val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val columnModifier = ComposedModifier.materialize(composer, paddedModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set(composer, setLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.set(composer, setModifier, columnModifier)
            val centerVertically = Alignments.CenterVertically
            // The header row centers its children vertically, so the title and the icon button
            // line up whatever their heights.
            val headerPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap()
            val headerModifier = ComposedModifier.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy)
            Updater.set(composer, setLocals, headerLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                composer.updateRememberedValue(headerHash)
                composer.apply(headerHash, setKeyHash)
            }
            Updater.set(composer, setModifier, headerModifier)
            val rowScope = RowScopeInstance.INSTANCE
            val outline = secondary as CourseOutline
            val title = outline.section.title
            val titleSize = TextUnits.sp(13)
            val weight = FontWeights.semiBold
            // weight with fill true gives the title all the width left after the icon button,
            // which pushes the button to the row's end. A long title wraps or clips inside that
            // space instead of displacing the button.
            Texts.text(title, rowScope.weight(modifier, true), 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131028)
            val sectionIcon = CourseEditorContent.sectionActionIcon
            // The header button gets tertiary directly, with no caching or wrapping, so whatever
            // Function0 or null the constructor stored is used as-is.
            Buttons.iconButton(tertiary as Function0<*>?, null, false, null, null, sectionIcon, composer, 196608, 30)
            composer.end(true)
            // The replace group around the lesson loop keeps all lesson rows in one slot region. A
            // change in the lesson count then only inserts or removes at the end of that region.
            composer.startReplaceGroup(97868452)
            // Lesson rows are emitted by position with no key. A lesson that moves takes over the
            // nodes and cached action of whatever lesson previously sat at its index.
            for (row in outline.lessons) {
                val videoUrl = row.videoUrl
                // Of the four padding values only the first is nonzero (8), which offsets each
                // lesson row from the header above.
                val rowModifier = PaddingKt.paddingDefault(modifier, 8f, 0f, 0f, 0f, 14)
                val startArrangement = Arrangement.Start
                val rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifier.materialize(composer, rowModifier)
                val rowFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, rowSetMeasurePolicy, rowPolicy)
                val rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, rowSetLocals, rowLocals)
                val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, rowSetKeyHash)
                }
                val rowSetModifier = ComposeUiNode.SetModifier
                Updater.set(composer, rowSetModifier, rowMaterialized)
                // The text column takes the row's remaining width, so the per-lesson icon button
                // added after it always sits at the trailing edge.
                val textModifier = rowScope.weight(modifier, true)
                // The inner column stacks the lesson title over the link line, or over the no-link
                // warning.
                val textPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start, composer, 0)
                val textHash = composer.compoundKeyHash
                val textLocals = composer.currentCompositionLocalMap()
                val textMaterialized = ComposedModifier.materialize(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, rowSetMeasurePolicy, textPolicy)
                Updater.set(composer, rowSetLocals, textLocals)
                if (composer.inserting || composer.rememberedValue() != textHash) {
                    composer.updateRememberedValue(textHash)
                    composer.apply(textHash, rowSetKeyHash)
                }
                Updater.set(composer, rowSetModifier, textMaterialized)
                Texts.text(row.title, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062)
                // A link counts only when it is non-null and not blank. For example, a videoUrl of
                // three spaces falls to the else branch and shows the warning, not an empty link
                // row.
                if (videoUrl != null && !videoUrl.isBlank()) {
                    // The link and no-link branches use different group keys, so when a lesson
                    // gains or loses its link the old branch's slots are dropped.
                    composer.startReplaceGroup(834565844)
                    val linkPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
                    val linkHash = composer.compoundKeyHash
                    val linkLocals = composer.currentCompositionLocalMap()
                    val linkMaterialized = ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowSetMeasurePolicy, linkPolicy)
                    Updater.set(composer, rowSetLocals, linkLocals)
                    if (composer.inserting || composer.rememberedValue() != linkHash) {
                        composer.updateRememberedValue(linkHash)
                        composer.apply(linkHash, rowSetKeyHash)
                    }
                    Updater.set(composer, rowSetModifier, linkMaterialized)
                    val linkIcon = LinkIcons.link()
                    val accent = Palette.accent
                    // The link icon is 11 units square and tinted with Palette.accent. A 4-unit
                    // spacer then separates it from the URL text.
                    IconImages.icon(linkIcon, null, SizeKt.size(modifier, 11f), accent, composer, 3504, 0)
                    Spacers.spacer(composer, SizeKt.size(modifier, 4f))
                    val urlSize = TextUnits.sp(10)
                    Texts.text(videoUrl, null, AlphaColors.copy(0.6f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), urlSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866)
                    // end(true) closes the link Row node first, then end(false) closes the replace
                    // group that contains it. The node was opened inside the group, so they must
                    // close in that order.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(834277513)
                    val text = Localized.text("No video link",
                            "\u06a9\u0648\u0626\u06cc \u0648\u06cc\u0688\u06cc\u0648 \u0644\u0646\u06a9 \u0646\u06c1\u06cc\u06ba",
                            composer)
                    val noLinkSize = TextUnits.sp(10)
                    Texts.text(text, null, Palette.danger, noLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058)
                    composer.end(false)
                }
                // Closes the text column node. The lesson Row stays open, so the icon button below
                // becomes its last child.
                composer.end(true)
                composer.startReplaceGroup(1330982988)
                // The per-lesson action binds quaternary to this lesson. changed compares by
                // equality, unlike the instance checks on outlines in courseSections, so an equal
                // but newly created lesson object keeps the cached action.
                val onLessonAction = quaternary as Function1<*, *>?
                val lessonInvalid = composer.changed(onLessonAction) or composer.changed(row)
                var lessonAction = composer.rememberedValue()
                if (lessonInvalid || lessonAction === Composer.Empty) {
                    lessonAction = BoundAction(onLessonAction, 4, row)
                    composer.updateRememberedValue(lessonAction)
                }
                val onClick = lessonAction as Function0<*>?
                composer.end(false)
                Buttons.iconButton(onClick, null, false, null, null, CourseEditorContent.lessonActionIcon, composer, 196608, 30)
                // Closes this lesson's Row node. The loop then starts the next lesson's row at the
                // same nesting level.
                composer.end(true)
            }
            // Closes the lesson-loop group. The add-lesson button below is emitted outside it, so
            // it is not repeated per lesson.
            composer.end(false)
            // Only the first two padding values are nonzero (8 and 4), which gives the add-lesson
            // button a small offset from the last lesson row.
            val buttonModifier = PaddingKt.paddingDefault(modifier, 8f, 4f, 0f, 0f, 12)
            val addLessonLabel = CourseEditorContent.addLessonLabel
            // primary is passed straight through as the click action, with no caching, as with the
            // header button.
            Buttons.button(primary as Function0<*>?, buttonModifier, false, null, null, null, null, null, null, addLessonLabel, composer, 805306416, 508)
            composer.end(true)
        }
        return Unit
    }

    // Kind 10. Card for one AccountRequest. It shows the title, then the subtitle, detail, reason
    // and request time, each only when present, followed by a row with a danger-colored button and
    // a text button. Both buttons are disabled while RequestsState.busy is true. Slots: primary is
    // the request, secondary the RequestsViewModel, tertiary the RequestsState holder and
    // quaternary a MutableState handed to the first action.
    private fun requestCard(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            // 15 units of padding inset the card content, more than the 10 used for section cards.
            val paddedModifier = PaddingKt.padding(modifier, 15f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val columnModifier = ComposedModifier.materialize(composer, paddedModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater.set(composer, ComposeUiNode.SetModifier, columnModifier)
            val request = primary as AccountRequest
            // The title is always shown at 15 sp in semi-bold, even when it is empty. Only the
            // lines after it are optional.
            Texts.text(request.title, null, 0L, TextUnits.sp(15), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030)
            // A blank string is folded to null, so a single null check covers both a missing value
            // and a whitespace-only one. A subtitle of "  " therefore emits nothing. The same
            // folding is applied to detail and reason.
            var subtitle = request.subtitle
            if (subtitle == null || subtitle.isBlank()) {
                subtitle = null
            }
            // Each optional line sits in its own replace group with its own key. A line appearing
            // or disappearing then changes only that group and does not shift the slots of the
            // lines after it.
            composer.startReplaceGroup(-888917036)
            if (subtitle != null) {
                val fontSize = TextUnits.sp(12)
                Texts.text(subtitle, null, AlphaColors.copy(0.6f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058)
            }
            composer.end(false)
            var detail = request.detail
            if (detail == null || detail.isBlank()) {
                detail = null
            }
            composer.startReplaceGroup(-888905228)
            if (detail != null) {
                val fontSize = TextUnits.sp(12)
                Texts.text(detail, null, AlphaColors.copy(0.6f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), fontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            }
            composer.end(false)
            var reason = request.reason
            if (reason == null || reason.isBlank()) {
                reason = null
            }
            composer.startReplaceGroup(-888893387)
            if (reason != null) {
                // The reason gets an 8-unit gap above it and is prefixed with a localized label.
                // The label and the reason are joined as plain strings, so the reason is shown
                // unformatted.
                Spacers.spacer(composer, SizeKt.height(modifier, 8f))
                val reasonText = Localized.text("Reason given: ", "\u062f\u06cc \u06af\u0626\u06cc \u0648\u062c\u06c1: ", composer) + reason
                val fontSize = TextUnits.sp(13)
                Texts.text(reasonText, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062)
            }
            composer.end(false)
            // askedAt is only checked for null, not for blankness. An empty string therefore still
            // shows the label, followed by the raw empty value from the fallback below.
            val askedAt = request.askedAt
            composer.startReplaceGroup(-888882202)
            if (askedAt != null) {
                Spacers.spacer(composer, SizeKt.height(modifier, 6f))
                val askedLabel = Localized.text("Asked on ",
                        "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e ", composer)
                // Falls back to the raw value when it cannot be parsed as a date
                val askedOn = runCatching {
                    // runCatching wraps the whole chain: parsing, zone conversion and formatting.
                    // A failure in any of the three steps falls back to the raw string. The zone
                    // and formatter come from TimeFormats on each recomposition.
                    OffsetDateTime.parse(askedAt).atZoneSameInstant(TimeFormats.zone()).format(TimeFormats.formatter())
                }.getOrDefault(askedAt)
                val askedText = askedLabel + askedOn
                val fontSize = TextUnits.sp(12)
                // At 0.55f this line is slightly dimmer than the 0.6f used for subtitle and
                // detail.
                Texts.text(askedText, null, AlphaColors.copy(0.55f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), fontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            }
            composer.end(false)
            // A 12-unit gap separates the text block from the action row.
            Spacers.spacer(composer, SizeKt.height(modifier, 12f))
            val centerVertically = Alignments.CenterVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ComposedModifier.materialize(composer, modifier)
            val rowFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
            val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash)
                composer.apply(rowHash, rowSetKeyHash)
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModifier)
            composer.startReplaceGroup(-1207166374)
            // Only the request is compared by equality. The quaternary state holder is captured
            // when the action is first built and is not part of the check.
            val requestChanged = composer.changed(request)
            var firstAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (requestChanged || firstAction === empty) {
                firstAction = RequestAction(request, 27, quaternary as MutableState<*>?)
                composer.updateRememberedValue(firstAction)
            }
            val onFirst = firstAction as Function0<*>?
            composer.end(false)
            val requestsState = tertiary as MutableState<*>
            // The busy flag is read on each recomposition through the holder, so both buttons
            // re-enable as soon as the state clears busy. The second button reads it again rather
            // than reusing this value.
            val firstEnabled = !(requestsState.value as RequestsState).busy
            // ButtonDefaults.colors is given Palette.danger, which colors this button apart from
            // the plain text button beside it.
            Buttons.coloredButton(onFirst, null, firstEnabled, null, ButtonDefaults.colors(Palette.danger, composer), null, null, null, null, RequestActionLabels.primaryLabel, composer, 805306368, 490)
            // An 8-unit horizontal gap separates the two buttons within the row.
            Spacers.spacer(composer, SizeKt.width(modifier, 8f))
            composer.startReplaceGroup(-1207153028)
            val viewModel = secondary as RequestsViewModel?
            val secondInvalid = composer.changedInstance(viewModel) or composer.changed(request)
            var secondAction = composer.rememberedValue()
            if (secondInvalid || secondAction === empty) {
                secondAction = RequestAction(viewModel, 28, request)
                composer.updateRememberedValue(secondAction)
            }
            val onSecond = secondAction as Function0<*>?
            composer.end(false)
            Buttons.textButton(onSecond, null, !(requestsState.value as RequestsState).busy, null, null, null, null, null, null, RequestActionLabels.secondaryLabel, composer, 805306368,
                    506)
            // The first end(true) closes the button Row node and the second closes the card's
            // Column node.
            composer.end(true)
            composer.end(true)
        }
        return Unit
    }

    // Kind 11. A titled contact card. primary is the heading text. When secondary, a
    // MemberContact, is null, only a hint is shown. Otherwise a full-width clickable row shows the
    // avatar, the name and the @username, and opens the member through tertiary using the
    // quaternary id. Contact lines for phone, email and address follow, one for each that is
    // non-blank.
    private fun memberContact(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            val paddedModifier = PaddingKt.padding(modifier, 14f)
            val top = Arrangement.Top
            val start = Alignments.Start
            val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val columnModifier = ComposedModifier.materialize(composer, paddedModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set(composer, setLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.set(composer, setModifier, columnModifier)
            // This outer group is opened before the heading and closed in either branch below. Its
            // end depends on whether a contact is present.
            composer.startReplaceGroup(1895687899)
            val labelSize = TextUnits.sp(12)
            val weight = FontWeights.semiBold
            val colorSchemeLocal = ColorSchemes.LocalColorScheme
            // The heading uses onSurfaceVariant rather than an alpha-dimmed onSurface. The same
            // color is reused for the hint and the @username line.
            val mutedColor = (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant
            Texts.text(primary as String?, null, mutedColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026)
            val gap = 10f
            Spacers.spacer(composer, SizeKt.height(modifier, gap))
            composer.startReplaceGroup(1723724290)
            val contact = secondary as MemberContact?
            if (contact == null) {
                val hint = Localized.text("Contact details are shown once your membership ID has been issued.",
                        "\u0631\u0627\u0628\u0637\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0622\u067e \u06a9\u06cc \u0631\u06a9\u0646\u06cc\u062a \u0622\u0626\u06cc \u0688\u06cc \u062c\u0627\u0631\u06cc \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u062f\u06a9\u06be\u0627\u0626\u06cc \u062c\u0627\u0626\u06cc\u06ba \u06af\u06cc\u06d4",
                        composer)
                val hintSize = TextUnits.sp(12)
                Texts.text(hint, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058)
                composer.end(false)
                composer.end(false)
            } else {
                composer.end(false)
                val fillWidth = SizeKt.FillWholeMaxWidth
                composer.startReplaceGroup(1723744539)
                // The open action is rebuilt when the callback or the id changes by equality, so a
                // different member id always produces a fresh action.
                val onOpen = tertiary as Function1<*, *>?
                val openChanged = composer.changed(onOpen)
                val memberId = quaternary as String?
                val openInvalid = openChanged or composer.changed(memberId)
                var openAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (openInvalid || openAction === empty) {
                    openAction = IdAction(5, memberId, onOpen)
                    composer.updateRememberedValue(openAction)
                }
                val onClick = openAction as Function0<*>?
                composer.end(false)
                // The clickable modifier is applied to a fill-width modifier, so the whole row,
                // including avatar and name, responds to a tap, not just the text.
                val clickableModifier = ClickableKt.clickableDefault(fillWidth, false, null, onClick, 7)
                val centerVertically = Alignments.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ComposedModifier.materialize(composer, clickableModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy)
                Updater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setKeyHash)
                }
                Updater.set(composer, setModifier, rowModifier)
                // The avatar surface has 9-unit rounded corners and a background of the scheme's
                // primary color through AlphaColors.copy at 0.12f. Its content is the shared
                // MemberAvatar.content.
                Surfaces.surface(null, RoundedShapes.rounded(9), AlphaColors.copy(0.12f, (composer.consume(colorSchemeLocal) as ColorScheme).primary), 0L, 0f, 0f, null, MemberAvatar.content, composer,
                        12582912, 121)
                Spacers.spacer(composer, SizeKt.width(modifier, gap))
                val namePolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val nameHash = composer.compoundKeyHash
                val nameLocals = composer.currentCompositionLocalMap()
                val nameModifier = ComposedModifier.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, namePolicy)
                Updater.set(composer, setLocals, nameLocals)
                if (composer.inserting || composer.rememberedValue() != nameHash) {
                    composer.updateRememberedValue(nameHash)
                    composer.apply(nameHash, setKeyHash)
                }
                Updater.set(composer, setModifier, nameModifier)
                // The name falls back from displayName to username to a localized generic label.
                // For example, if displayName is null and username is "sam", the card shows "sam"
                // with "@sam" below it. If both are null, it shows the generic label and no handle
                // line.
                var name = contact.displayName
                if (name == null) {
                    name = contact.username
                }
                // Localized.text reads from the composer and runs only when both names are null.
                // The group keeps that conditional call from shifting the slots that follow.
                composer.startReplaceGroup(481615861)
                val shownName = if (name == null) Localized.text("A member", "\u0627\u06cc\u06a9 \u0631\u06a9\u0646", composer) else name
                composer.end(false)
                Texts.text(shownName, null, 0L, TextUnits.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131030)
                val username = contact.username
                composer.startReplaceGroup(481622741)
                if (username != null) {
                    // The handle line depends only on username, so it appears even when
                    // displayName was used as the shown name.
                    val handle = "@" + username
                    val handleSize = TextUnits.sp(11)
                    Texts.text(handle, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, handleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058)
                }
                composer.end(false)
                // These ends close the name Column node and then the clickable Row node. The
                // contact lines below are therefore children of the outer card column.
                composer.end(true)
                composer.end(true)
                // The context is read once and shared by the phone and email actions. Both actions
                // list it in their checks, so a new context rebuilds them.
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context?
                var phone = contact.phone
                // The phone and email are folded from blank to null the same way as the request
                // fields, so whitespace-only values get no line.
                if (phone == null || phone.isBlank()) {
                    phone = null
                }
                composer.startReplaceGroup(1723790284)
                if (phone != null) {
                    val phoneIcon = ComposeHelpers.phoneIcon()
                    val phoneColor = ArgbColors.color(4281312107L)
                    composer.startReplaceGroup(686218659)
                    // The phone action is keyed on the phone's equality and the context's
                    // identity. The email action below uses the same two checks in the opposite
                    // order, and each sits in its own group.
                    val phoneInvalid = composer.changed(phone) or composer.changedInstance(context)
                    var phoneAction = composer.rememberedValue()
                    if (phoneInvalid || phoneAction === empty) {
                        // The phone and email actions are built through two different
                        // OpenContactAction constructors, and the email one takes an extra leading
                        // argument.
                        phoneAction = OpenContactAction(context, phone)
                        composer.updateRememberedValue(phoneAction)
                    }
                    val onPhone = phoneAction as Function0<*>?
                    composer.end(false)
                    Widgets.contactLine(phoneIcon, phoneColor, phone, onPhone, composer, 48)
                }
                composer.end(false)
                var email = contact.email
                if (email == null || email.isBlank()) {
                    email = null
                }
                composer.startReplaceGroup(1723813207)
                if (email != null) {
                    val emailIcon = SharedIcons.email()
                    val emailColor = ArgbColors.color(4281303277L)
                    composer.startReplaceGroup(686241830)
                    val emailInvalid = composer.changedInstance(context) or composer.changed(email)
                    var emailAction = composer.rememberedValue()
                    if (emailInvalid || emailAction === empty) {
                        emailAction = OpenContactAction(3, context, email)
                        composer.updateRememberedValue(emailAction)
                    }
                    val onEmail = emailAction as Function0<*>?
                    composer.end(false)
                    Widgets.contactLine(emailIcon, emailColor, email, onEmail, composer, 48)
                }
                composer.end(false)
                var address = contact.address
                if (address == null || address.isBlank()) {
                    address = null
                }
                composer.startReplaceGroup(1723820609)
                if (address != null) {
                    // The address line gets a null action and no cached lambda, so unlike phone
                    // and email it cannot be tapped.
                    Widgets.contactLine(LocationIcons.location(), ArgbColors.color(4292432719L), address, null, composer, 3120)
                }
                composer.end(false)
                // Closes the outer group opened before the heading. This is the else-branch
                // counterpart of the double end in the null branch.
                composer.end(false)
            }
            composer.end(true)
        }
        return Unit
    }

    // Entry point, called with the Composer and the change flags. It dispatches on kind and always
    // returns Unit. rowScope, empty and modifier are looked up once before the switch for use by
    // the inline branches. Kinds 8 to 11 ignore them and go to the helpers.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = RowScopeInstance.INSTANCE
        val empty = Composer.Empty
        val modifier = ModifierCompanion.INSTANCE
        when (kind) {
            // Rating dialog. Widgets.actionDialog receives a localized title, primary, a submit
            // label, a confirm action built from the submit Function2 with the rating and input
            // states, and RatingContent as its body.
            0 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = Localized.text("How did it go?",
                            "\u062a\u062c\u0631\u0628\u06c1 \u06a9\u06cc\u0633\u0627 \u0631\u06c1\u0627\u061f", composer)
                    val submitLabel = Localized.text("Submit", "\u0628\u06be\u06cc\u062c\u06cc\u06ba", composer)
                    composer.startReplaceGroup(1135331552)
                    // The submit action is rebuilt only when the submit callback changes by
                    // equality. The rating and input state holders are captured when it is first
                    // built and are not compared.
                    val onSubmit = secondary as Function2<*, *, *>?
                    val submitChanged = composer.changed(onSubmit)
                    var submitAction = composer.rememberedValue()
                    val inputState = quaternary as MutableState<*>?
                    val ratingState = tertiary as MutableIntState?
                    if (submitChanged || submitAction === empty) {
                        submitAction = SubmitAction(onSubmit, ratingState, inputState, 3)
                        composer.updateRememberedValue(submitAction)
                    }
                    val onConfirm = submitAction as Function0<*>?
                    composer.end(false)
                    // The dialog body is wrapped by ComposableLambdas.remember under a fixed key.
                    // The same composable content object is therefore kept across recompositions
                    // of this dialog.
                    val content = ComposableLambdas.remember(-2145157988, RatingContent(ratingState, 4, inputState), composer)
                    Widgets.actionDialog(title, primary as Function0<*>?, submitLabel, onConfirm, false, false, null, null, content, composer, 100663296, 240)
                }
                return Unit
            }
            // Post moderation card. A header row shows the author name from tertiary and a tinted
            // chip drawn by PostHeader. The optional body text and optional media follow, then
            // approve and reject buttons from primary and quaternary that share the row's width
            // equally.
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // 14 units of padding inset the card, the same inset used by the contact card
                    // and the restriction notice.
                    val paddedModifier = PaddingKt.padding(modifier, 14f)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, setLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, setModifier, columnModifier)
                    val centerVertically = Alignments.CenterVertically
                    val headerPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerModifier = ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy)
                    Updater.set(composer, setLocals, headerLocals)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        composer.updateRememberedValue(headerHash)
                        composer.apply(headerHash, setKeyHash)
                    }
                    Updater.set(composer, setModifier, headerModifier)
                    val weight = FontWeights.bold
                    val authorSize = TextUnits.sp(14)
                    Texts.text(tertiary as String?, null, 0L, authorSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030)
                    val gap = 8f
                    Spacers.spacer(composer, SizeKt.width(modifier, gap))
                    // The chip takes the small shape from the current Shapes local and a
                    // background of the scheme's secondary color through AlphaColors.copy at
                    // 0.14f.
                    val smallShape = (composer.consume(ShapeLocals.LocalShapes) as Shapes).small
                    val colorSchemeLocal = ColorSchemes.LocalColorScheme
                    val post = secondary as CommunityPost
                    Surfaces.surface(null, smallShape, AlphaColors.copy(0.14f, (composer.consume(colorSchemeLocal) as ColorScheme).secondary), 0L, 0f, 0f, null,
                            ComposableLambdas.remember(-1338187063, PostHeader(5, post), composer), composer, 12582912, 121)
                    composer.end(true)
                    composer.startReplaceGroup(-1908141230)
                    // The body is shown only when it is not blank. Its 8-unit spacer is inside the
                    // same check, so a blank body leaves no gap.
                    if (!post.body.isBlank()) {
                        Spacers.spacer(composer, SizeKt.size(modifier, gap))
                        Texts.text(post.body, null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131062)
                    }
                    composer.end(false)
                    val mediaPath = post.mediaPath
                    composer.startReplaceGroup(-1908135197)
                    // mediaPath is appended to a fixed public storage prefix to form the media
                    // URL. Only the mediaType "image" is rendered inline, at full width.
                    if (mediaPath != null) {
                        val mediaUrl = "https://media.example/storage/v1/object/public/community/" + mediaPath
                        Spacers.spacer(composer, SizeKt.size(modifier, gap))
                        if (post.mediaType == "image") {
                            composer.startReplaceGroup(-1199798826)
                            val scale = ContentScales.scale
                            RemoteImage.asyncImage(mediaUrl, null, SizeKt.FillWholeMaxWidth, scale, composer, 1573296, 4024)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1199472117)
                            // Video gets one prefix and every other non-image type, including
                            // unknown ones, gets another. The raw mediaType string then follows.
                            // For example, mediaType "audio" yields the second prefix followed by
                            // "audio attached".
                            val attachedLabel = (if (post.mediaType == "video") "\ud83c\udfac " else "\ud83c\udfb5 ") +
                                    post.mediaType + " attached"
                            val attachedSize = TextUnits.sp(13)
                            Texts.text(attachedLabel, null, AlphaColors.copy(0.7f, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface), attachedSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                            composer.end(false)
                        }
                    }
                    composer.end(false)
                    Spacers.spacer(composer, SizeKt.size(modifier, 12f))
                    // The button row is spaced by 10 and aligned to the top. The two equal weights
                    // below split the remaining width in half.
                    val actionsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10f), Alignments.Top, composer, 6)
                    val actionsHash = composer.compoundKeyHash
                    val actionsLocals = composer.currentCompositionLocalMap()
                    val actionsModifier = ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, actionsPolicy)
                    Updater.set(composer, setLocals, actionsLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsHash) {
                        composer.updateRememberedValue(actionsHash)
                        composer.apply(actionsHash, setKeyHash)
                    }
                    Updater.set(composer, setModifier, actionsModifier)
                    val approveColors = ButtonDefaults.colors(ArgbColors.color(4281312107L), composer)
                    val approveModifier = rowScope.weight(modifier, true)
                    val approveLabel = ModerationLabels.approve
                    // The approve colors come from a fixed ARGB value through
                    // ButtonDefaults.colors, while reject uses the plain default button.
                    Buttons.coloredButton(primary as Function0<*>?, approveModifier, false, null, approveColors, null, null, null, null, approveLabel, composer, 805306368, 492)
                    val rejectModifier = rowScope.weight(modifier, true)
                    val rejectLabel = ModerationLabels.reject
                    Buttons.button(quaternary as Function0<*>?, rejectModifier, false, null, null, null, null, null, null, rejectLabel, composer, 805306368, 508)
                    composer.end(true)
                    // The first end(true) closes the button Row node and the second closes the
                    // card's Column node.
                    composer.end(true)
                }
                return Unit
            }
            // Account data panel. It shows an explanation text, an export button that is disabled
            // while PrivacyState.busy is true, and then either a removal-requested notice or a
            // danger-colored button that opens a confirmation dialog. Slots: primary is the view
            // model, secondary the Context, tertiary the dialog's state holder and quaternary the
            // privacy state holder.
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10f), Alignments.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, columnModifier)
                    Texts.text(Localized.text("Take a copy of everything this account holds, or ask for the account to be removed.",
                            "\u0627\u0633 \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06cc \u062a\u0645\u0627\u0645 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06a9\u06cc \u0646\u0642\u0644 \u0644\u06cc\u06ba\u060c \u06cc\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u06ba\u06d4",
                            composer), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062)
                    val privacyState = quaternary as MutableState<*>
                    val exportEnabled = !(privacyState.value as PrivacyState).busy
                    val fillWidth = SizeKt.FillWholeMaxWidth
                    composer.startReplaceGroup(1210835342)
                    val viewModel = primary as PrivacyViewModel?
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val context = secondary as Context?
                    val exportInvalid = viewModelChanged or composer.changedInstance(context)
                    var exportAction = composer.rememberedValue()
                    // The export action is keyed on the identity of both the view model and the
                    // context. A configuration change that supplies a new context therefore
                    // rebuilds it.
                    if (exportInvalid || exportAction === empty) {
                        exportAction = ExportAction(viewModel, 12, context)
                        composer.updateRememberedValue(exportAction)
                    }
                    val onExport = exportAction as Function0<*>?
                    composer.end(false)
                    Buttons.button(onExport, fillWidth, exportEnabled, null, null, null, null, null, null,
                            ComposableLambdas.remember(1231410908, StateLabel(privacyState, 4), composer), composer, 805306416, 504)
                    // Once deletionRequested is true, the button is replaced by the notice in the
                    // danger color. This panel then offers no second request. The two outcomes use
                    // separate group keys.
                    if ((privacyState.value as PrivacyState).deletionRequested) {
                        composer.startReplaceGroup(-1117366452)
                        val notice = Localized.text("You have asked for this account to be removed. An admin will be in touch.",
                                "\u0622\u067e \u0646\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc \u06c1\u06d2\u06d4 \u0645\u0646\u062a\u0638\u0645 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06d2 \u06af\u0627\u06d4",
                                composer)
                        val noticeSize = TextUnits.sp(12)
                        Texts.text(notice, null, Palette.danger, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1116928267)
                        val deleteColors = ButtonDefaults.colors(Palette.danger, composer)
                        composer.startReplaceGroup(1210898013)
                        var showDialog = composer.rememberedValue()
                        // The dialog opener is built once with no keys. It captures whatever
                        // tertiary held on first composition and keeps pointing to that same state
                        // holder afterwards.
                        if (showDialog === empty) {
                            showDialog = ShowDialogAction(tertiary as MutableState<*>?, 2)
                            composer.updateRememberedValue(showDialog)
                        }
                        val onDelete = showDialog as Function0<*>?
                        composer.end(false)
                        Buttons.coloredButton(onDelete, fillWidth, false, null, deleteColors, null, null, null, null, PrivacyLabels.deleteAccount, composer, 805306422, 492)
                        composer.end(false)
                    }
                    composer.end(true)
                }
                return Unit
            }
            // Restriction notice. The title depends on the restriction kind, then come the reason,
            // an optional "until" line, and the appeal area. Slots: secondary is the Restriction,
            // tertiary the until text, quaternary the Appeal and primary the appeal action.
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = PaddingKt.padding(modifier, 14f)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, columnModifier)
                    val restriction = secondary as Restriction
                    val restrictionKind = restriction.kind
                    val title: String
                    // The kind string picks the title: "mute" gets one text, "suspension" another,
                    // and any other value, including unknown strings, gets the closed-account
                    // text. The three branches use different group keys.
                    if (restrictionKind == "mute") {
                        composer.startReplaceGroup(2062599498)
                        title = Localized.text("You cannot post at the moment",
                                "\u0622\u067e \u0641\u06cc \u0627\u0644\u062d\u0627\u0644 \u067e\u0648\u0633\u0679 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2",
                                composer)
                        composer.end(false)
                    } else if (restrictionKind == "suspension") {
                        composer.startReplaceGroup(2062602845)
                        title = Localized.text("Your account is suspended",
                                "\u0622\u067e \u06a9\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u0639\u0637\u0644 \u06c1\u06d2",
                                composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2062605529)
                        title = Localized.text("Your account is closed",
                                "\u0622\u067e \u06a9\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u062f \u06c1\u06d2",
                                composer)
                        composer.end(false)
                    }
                    val titleSize = TextUnits.sp(14)
                    val weight = FontWeights.bold
                    Texts.text(title, null, ArgbColors.color(4292232517L), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026)
                    val gap = 4f
                    Spacers.spacer(composer, SizeKt.height(modifier, gap))
                    // The reason's font family is chosen from the reason text itself by
                    // Localized.fontFamilyFor, so its script is rendered with a matching font
                    // whatever language the rest of the UI uses.
                    Texts.text(restriction.reason, null, 0L, TextUnits.sp(13), null, null, Localized.fontFamilyFor(restriction.reason), 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130998)
                    composer.startReplaceGroup(2062620298)
                    // The until line is shown only when non-null and is joined as a raw string,
                    // without the date parsing used for the request time in requestCard.
                    val until = tertiary as String?
                    if (until != null) {
                        Spacers.spacer(composer, SizeKt.height(modifier, gap))
                        val untilText = Localized.text("Until ", "\u062a\u06a9: ", composer) + until
                        val untilSize = TextUnits.sp(12)
                        Texts.text(untilText, null, AlphaColors.copy(0.6f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), untilSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.end(false)
                    Spacers.spacer(composer, SizeKt.height(modifier, 6f))
                    val appeal = quaternary as Appeal?
                    if (appeal == null) {
                        composer.startReplaceGroup(2062638526)
                        val none = 0f
                        // All-zero content padding lets the text button start flush with the text
                        // above it instead of being indented by the default button padding.
                        val noPadding = PaddingValues(none, none, none, none)
                        val appealLabel = RestrictionLabels.appeal
                        Buttons.textButton(primary as Function0<*>?, null, false, null, null, null, null, noPadding, null, appealLabel, composer, 817889280, 382)
                        composer.end(false)
                    } else if (appeal.status == "open") {
                        composer.startReplaceGroup(-482456437)
                        val pendingText = Localized.text("Your appeal is with the moderators.",
                                "\u0622\u067e \u06a9\u06cc \u0627\u067e\u06cc\u0644 \u0646\u06af\u0631\u0627\u0646\u0648\u06ba \u06a9\u06d2 \u067e\u0627\u0633 \u06c1\u06d2\u06d4",
                                composer)
                        val pendingSize = TextUnits.sp(12)
                        Texts.text(pendingText, null, AlphaColors.copy(0.7f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), pendingSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-482191573)
                        val response = appeal.response
                        // The inner group exists because Localized.text is called only when the
                        // response is null. Wrapping it keeps that conditional composer call from
                        // shifting later slots.
                        composer.startReplaceGroup(2062656080)
                        val reviewedText = if (response == null)
                            Localized.text("Your appeal was reviewed.",
                                    "\u0622\u067e \u06a9\u06cc \u0627\u067e\u06cc\u0644 \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u0627 \u06af\u06cc\u0627\u06d4",
                                    composer) else response
                        composer.end(false)
                        val reviewedSize = TextUnits.sp(12)
                        Texts.text(reviewedText, null, AlphaColors.copy(0.7f, (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurface), reviewedSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                        composer.end(false)
                    }
                    composer.end(true)
                }
                return Unit
            }
            // Navigation host. Four transition lambdas are cached once with no keys, since nothing
            // they are built from can change. The graph builder is keyed on the event callback,
            // the controller and the close callback. AppChrome.render is emitted after the host.
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1494778770)
                    var enterAction = composer.rememberedValue()
                    if (enterAction === empty) {
                        enterAction = EnterTransitionLambda(21)
                        composer.updateRememberedValue(enterAction)
                    }
                    val enterTransition = enterAction as Function1<*, *>?
                    composer.end(false)
                    composer.startReplaceGroup(1494787807)
                    var exitAction = composer.rememberedValue()
                    if (exitAction === empty) {
                        exitAction = NavTransitions(2)
                        composer.updateRememberedValue(exitAction)
                    }
                    val exitTransition = exitAction as Function1<*, *>?
                    composer.end(false)
                    composer.startReplaceGroup(1494791422)
                    var popEnterAction = composer.rememberedValue()
                    if (popEnterAction === empty) {
                        popEnterAction = NavTransitions(3)
                        composer.updateRememberedValue(popEnterAction)
                    }
                    val popEnterTransition = popEnterAction as Function1<*, *>?
                    composer.end(false)
                    composer.startReplaceGroup(1494795156)
                    var popExitAction = composer.rememberedValue()
                    if (popExitAction === empty) {
                        popExitAction = NavTransitions(4)
                        composer.updateRememberedValue(popExitAction)
                    }
                    val popExitTransition = popExitAction as Function1<*, *>?
                    composer.end(false)
                    composer.startReplaceGroup(1494816958)
                    val onEvent = tertiary as Function1<*, *>?
                    val eventChanged = composer.changed(onEvent)
                    val navController = secondary as NavHostController?
                    val controllerInvalid = eventChanged or composer.changedInstance(navController)
                    val onClose = primary as Function0<*>?
                    val graphInvalid = controllerInvalid or composer.changed(onClose)
                    var graphBuilder = composer.rememberedValue()
                    if (graphInvalid || graphBuilder === empty) {
                        // The builder also captures the quaternary state holder, but that holder
                        // is not part of the invalidation check above, so only the three keyed
                        // inputs trigger a rebuild.
                        graphBuilder = ContentBuilder(quaternary as MutableState<*>?, navController, onEvent, onClose, 3)
                        composer.updateRememberedValue(graphBuilder)
                    }
                    val buildGraph = graphBuilder as Function1<*, *>?
                    composer.end(false)
                    // secondary is cast again here rather than reusing navController. Both casts
                    // read the same slot, so the host and the builder always see the same
                    // controller.
                    NavHosts.navHost(secondary as NavHostController?, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, buildGraph, composer, 115015728, 0)
                    AppChrome.render(0, composer)
                }
                return Unit
            }
            // Update-required screen. A centered column shows an icon, a title, a message with the
            // new version, optional notes, a progress box and an install button. Slots: secondary
            // is UpdateInfo, tertiary the DownloadProgress, quaternary the UpdateStatus and
            // primary the button action.
            5 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column fills the screen, with 28 units of padding inside. Its children
                    // are centered both vertically and horizontally.
                    val screenModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            28f)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Center, Alignments.CenterHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, screenModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, setLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, setModifier, columnModifier)
                    Texts.text("\ud83c\udf19", null, 0L, TextUnits.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131062)
                    Spacers.spacer(composer, SizeKt.height(modifier, 16f))
                    Texts.text(Localized.text("Update required",
                            "\u0627\u067e \u0688\u06cc\u0679 \u0636\u0631\u0648\u0631\u06cc \u06c1\u06d2", composer),
                            null, 0L, TextUnits.sp(20), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030)
                    Spacers.spacer(composer, SizeKt.height(modifier, 8f))
                    val info = secondary as UpdateInfo
                    val version = info.version
                    // The version is inserted into both text variants before Localized.text picks
                    // one, so each reads correctly.
                    val message = Localized.text("Baltio $version is available. Install it to keep using the app.",
                            "\u0628\u0644\u062a\u06cc\u0648 " + version
                            + " \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06d2\u06d4 \u0627\u06cc\u067e \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633\u06d2 \u0627\u0646\u0633\u0679\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4",
                            composer)
                    val messageSize = TextUnits.sp(14)
                    val colorSchemeLocal = ColorSchemes.LocalColorScheme
                    Texts.text(message, null, AlphaColors.copy(0.7f, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface), messageSize, null, null, null, 0L, null,
                            TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546)
                    composer.startReplaceGroup(-1484818876)
                    // Notes appear only when not blank, and their 12-unit spacer is inside the
                    // same check.
                    if (!info.notes.isBlank()) {
                        Spacers.spacer(composer, SizeKt.height(modifier, 12f))
                        val notesSize = TextUnits.sp(12)
                        val notesColor = AlphaColors.copy(0.6f, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface)
                        val centered = TextAlign(3)
                        Texts.text(info.notes, null, notesColor, notesSize, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 130546)
                    }
                    composer.end(false)
                    val sectionGap = 20f
                    Spacers.spacer(composer, SizeKt.height(modifier, sectionGap))
                    val fillWidth = SizeKt.FillWholeMaxWidth
                    // The Box spans the full width and centers UpdateProgress.show, which receives
                    // the progress and status objects, both possibly null.
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ComposedModifier.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy)
                    Updater.set(composer, setLocals, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, setKeyHash)
                    }
                    Updater.set(composer, setModifier, boxModifier)
                    val progress = tertiary as DownloadProgress?
                    val status = quaternary as UpdateStatus?
                    UpdateProgress.show(progress, status, composer, 0)
                    composer.end(true)
                    Spacers.spacer(composer, SizeKt.height(modifier, sectionGap))
                    // The button is enabled only while progress is null. As soon as a
                    // DownloadProgress object is present, the button disables, whatever that
                    // progress object holds.
                    val idle = progress == null
                    // The button content reads the status, so its label can change between states
                    // while the same button node is reused.
                    val buttonContent = ComposableLambdas.remember(1930944299, UpdateButtonContent(4, status), composer)
                    Buttons.coloredButton(primary as Function0<*>?, null, idle, null, null, null, null, null, null, buttonContent, composer, 805306368, 506)
                    composer.end(true)
                }
                return Unit
            }
            // Lazy list. A lazy column with 4-unit padding and 4-unit spacing gets its items from
            // a cached ContentBuilder. Slots: quaternary is the item list, secondary the
            // ItemListModel, primary the dismiss callback and tertiary the select callback.
            6 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 4f
                    val listModifier = PaddingKt.padding(modifier, spacing)
                    val arrangement = Arrangement.spacedBy(spacing)
                    composer.startReplaceGroup(-374080474)
                    val listModel = secondary as ItemListModel?
                    val modelChanged = composer.changed(listModel)
                    val onDismiss = primary as Function0<*>?
                    val dismissInvalid = modelChanged or composer.changed(onDismiss)
                    val onSelect = tertiary as Function1<*, *>?
                    val contentInvalid = dismissInvalid or composer.changed(onSelect)
                    var contentAction = composer.rememberedValue()
                    if (contentInvalid || contentAction === empty) {
                        contentAction = ContentBuilder(quaternary as List<*>?, listModel, onDismiss, onSelect, 4)
                        composer.updateRememberedValue(contentAction)
                    }
                    val listContent = contentAction as Function1<*, *>?
                    composer.end(false)
                    ComposeHelpers.lazyColumn(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238)
                }
                return Unit
            }
            // Titled panel. A full-width header row holds a localized title from the tertiary and
            // quaternary variants, weighted to fill the row, and then secondary invoked as
            // trailing header content. After a 12-unit gap comes primary as the body.
            7 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = PaddingKt.padding(modifier, 16f)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, setLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, setModifier, columnModifier)
                    val fillWidth = SizeKt.FillWholeMaxWidth
                    val centerVertically = Alignments.CenterVertically
                    val headerPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerModifier = ComposedModifier.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy)
                    Updater.set(composer, setLocals, headerLocals)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        composer.updateRememberedValue(headerHash)
                        composer.apply(headerHash, setKeyHash)
                    }
                    Updater.set(composer, setModifier, headerModifier)
                    val title = Localized.text(tertiary as String?, quaternary as String?, composer)
                    val weight = FontWeights.semiBold
                    val titleSize = TextUnits.sp(14)
                    Texts.text(title, rowScope.weight(modifier, true), 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131028)
                    // secondary is cast to a composable-style Function2 and called with 0 change
                    // flags, which leaves the callee to check its own inputs. A non-null value of
                    // another type fails here.
                    @Suppress("UNCHECKED_CAST")
                    (secondary as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // The header Row closes before the spacer and body, so the body spans the
                    // column's width rather than sharing the row.
                    composer.end(true)
                    Spacers.spacer(composer, SizeKt.height(modifier, 12f))
                    (primary as ComposableLambda).invoke(composer, 0)
                    composer.end(true)
                }
                return Unit
            }
            // Kinds 8 to 11 delegate to the private helpers, which do their own skip check. The
            // shared locals computed above go unused on these paths.
            8 -> return courseSections(composerArg, changedArg)
            9 -> return sectionCard(composerArg, changedArg)
            10 -> return requestCard(composerArg, changedArg)
            11 -> return memberContact(composerArg, changedArg)
            else -> {
                // Options chooser, used for every kind not matched above. It reads options and
                // labels from OptionsState and passes a dismiss action and a select action to
                // ChoiceList.show. Slots: quaternary is the options state holder, tertiary the
                // dismiss state holder, primary the view model and secondary the selection key.
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val optionsState = quaternary as MutableState<*>
                    // Options and labels are read through the holder separately. Both reads happen
                    // in the same composition pass, so ChoiceList gets them from the same state
                    // value.
                    val options = (optionsState.value as OptionsState).options
                    val labels = (optionsState.value as OptionsState).labels
                    composer.startReplaceGroup(1655420969)
                    var dismissAction = composer.rememberedValue()
                    // The dismiss action is built once with no keys and keeps the tertiary holder
                    // it captured on first composition.
                    if (dismissAction === empty) {
                        dismissAction = DismissAction(tertiary as MutableState<*>?, 22)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<*>?
                    composer.end(false)
                    composer.startReplaceGroup(1655422749)
                    val viewModel = primary as OptionsViewModel?
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val selectionKey = secondary as String?
                    val selectInvalid = viewModelChanged or composer.changed(selectionKey)
                    var selectAction = composer.rememberedValue()
                    // The select action is rebuilt when the view model instance changes or when
                    // the selection key changes by equality.
                    if (selectInvalid || selectAction === empty) {
                        selectAction = SelectAction(viewModel, selectionKey, 2)
                        composer.updateRememberedValue(selectAction)
                    }
                    val onSelect = selectAction as Function2<*, *, *>?
                    composer.end(false)
                    ChoiceList.show(options, labels, onDismiss, onSelect, composer, 384)
                }
                return Unit
            }
        }
    }

    // Kind 7 constructor. primary is the panel body, tertiary and quaternary are the two title
    // variants, and secondary is the trailing header content.
    constructor(primary: ComposableLambda?, tertiary: String?, quaternary: String?, secondary: Function2<*, *, *>?) {
        kind = 7
        this.primary = primary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.secondary = secondary
    }

    // Kind 8 constructor. It takes the add-section callback, the editor state holder, the edit
    // callback and the view model, and stores each in the slot courseSections reads it from.
    constructor(primary: Function1<*, *>?, quaternary: MutableState<*>?, secondary: Function1<*, *>?, tertiary: CourseEditorViewModel?) {
        kind = 8
        this.primary = primary
        this.quaternary = quaternary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Kind 3 constructor. It takes the restriction, the until text, the appeal and the appeal
    // action. Any of them may be null here, but a null restriction fails when the notice is drawn.
    constructor(secondary: Restriction?, tertiary: String?, quaternary: Appeal?, primary: Function0<*>?) {
        kind = 3
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.primary = primary
    }

    // General constructors differ only in argument order. Each stores its arguments by slot name,
    // so the argument's position decides which slot a value lands in. Overload resolution picks
    // the most specific match, so a Function0 in second position selects this one over the all-Any
    // version.
    constructor(secondary: Any?, primary: Function0<*>?, tertiary: Any?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    // This constructor matches when a Function0 is passed third, which places it in primary while
    // the first two arguments go to secondary and tertiary.
    constructor(secondary: Any?, tertiary: Any?, primary: Function0<*>?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
        this.quaternary = quaternary
    }

    // This is the fallback with every slot typed Any?. Arguments fill primary, secondary, tertiary
    // and quaternary in that order, followed by kind.
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }
}
