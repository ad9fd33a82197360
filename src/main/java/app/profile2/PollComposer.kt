/*
 * Renders three different composable blocks from one class. Its nine fields mean different things
 * in each variant: a save button with a loading state, a post editor whose inputs depend on a type
 * string, and a send dialog. Each public constructor fixes the variant and maps its named
 * arguments onto the shared fields, so a field such as loading is a boolean holder in one variant
 * and a text holder in others. invoke casts the fields back according to the variant and reads
 * current values from the holders. It builds callbacks that are kept in the composer between
 * calls. Every path returns Unit.
 */
package app.profile2

import Q.G4
import Q.l2_2
import Q.x2_2
import Q.y4
import app.content.SendDialogContent
import app.actions.ListItemRemover
import app.events.ListActions
import app.handlers.SendAction
import app.i18n.StringResources as Translations
import app.inputs.InputFields
import app.inputs.InputLambdas
import app.inputs.OptionUpdater
import app.ui.Audience
import app.widgets.Dialogs
import app.ui.VillagePicker
import T.*

// One class backs three composable blocks; variant picks which one runs.
class PollComposer private constructor(
    val variant: Int,
    val compiled: Any?,
    val absolutePosition: Boolean,
    val rawSlot: String,
    val screen: Any?,
    val loading: T.Z_2<Any?>,
    val error: Any?,
    val valid: Any?,
    val lastUri: Any?
) : (Any?, Any?) -> Any? {

    // Variant 0: compiled is the click action used while loading, screen is the save handler, and
    // error, valid and lastUri are holders. The save block reads valid and error, and passes all
    // three to the save lambda.
    constructor(
        compiled: () -> Unit,
        absolutePosition: Boolean,
        rawSlot: String,
        screen: Function2<*, *, *>,
        loading: T.Z_2<Any?>,
        error: T.Z_2<Any?>,
        valid: T.Z_2<Any?>,
        lastUri: T.Z_2<Any?>
    ) : this(0, compiled, absolutePosition, rawSlot, screen, loading, error, valid, lastUri)

    // Variant 2: rawSlot and screen form the title pair, compiled is passed to the dialog after
    // the title, and error receives the text through SendAction. loading holds the dialog text,
    // and valid, lastUri and absolutePosition go to SendDialogContent.
    constructor(
        rawSlot: String,
        screen: String,
        compiled: () -> Unit,
        error: (String) -> Unit,
        loading: T.Z_2<Any?>,
        valid: String,
        lastUri: String,
        absolutePosition: Boolean
    ) : this(2, compiled, absolutePosition, rawSlot, screen, loading, error, valid, lastUri)

    constructor(
        rawSlot: String,
        absolutePosition: Boolean,
        compiled: String,
        screen: d0.p_2<Any?>,
        lastUri: List<*>,
        loading: T.Z_2<Any?>,
        error: T.Z_2<Any?>,
        valid: T.Z_2<Any?>
    ) : this(1, compiled, absolutePosition, rawSlot, screen, loading, error, valid, lastUri)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as T.q_2
                // When the low two bits of the second argument are 2 and composer.C() returns
                // true, only composer.P() runs and nothing is emitted for this call. The same
                // check opens every branch.
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else if (loading.value as Boolean) {
                    composer.U(1937088372)
                    x2_2.h(compiled as () -> Unit, null, false, null, null, null, null, null, null, ComposableLambdas.loadingContent, composer, 805306368, 510)
                    composer.q(false)
                } else {
                    composer.U(1937198670)
                    val validState = valid as T.Z_2<Any?>
                    // The save button is enabled only if absolutePosition is true, the error
                    // holder is false and the trimmed text differs from rawSlot. For example,
                    // rawSlot "Hi" with text " Hi " trims to "Hi" and leaves the button disabled.
                    val enabled = absolutePosition && !((error as T.Z_2<Any?>).value as Boolean) &&
                        (validState.value as String).trim() != rawSlot
                    composer.U(478136605)
                    val saveHandler = screen as Function2<*, *, *>
                    val changed = composer.g(saveHandler)
                    var onClick: Any? = composer.L()
                    // The stored lambda is reused across calls. It is rebuilt only when composer.g
                    // reports a different save handler or when the stored value is the T.l_2.a
                    // sentinel. It captures the holders themselves rather than their current
                    // values.
                    if (changed || onClick === T.l_2.a) {
                        onClick = PollComposerLambda(saveHandler, error, validState, loading, lastUri as T.Z_2<Any?>, 0)
                        composer.e0(onClick)
                    }
                    composer.q(false)
                    x2_2.h(onClick as () -> Unit, null, enabled, null, null, null, null, null, null, ComposableLambdas.saveContent, composer, 805306368, 506)
                    composer.q(false)
                }
            }
            1 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    composer.U(-1539025185)
                    val type = rawSlot
                    // Only the exact strings "link" and "poll" change the layout. Any other type
                    // shows just the text input and the audience picker.
                    val isLink = type == "link"
                    val empty = T.l_2.a
                    val modifier = f0.n_2.a
                    if (isLink) {
                        val linkState = loading
                        val link = linkState.value as String
                        composer.U(-1539022075)
                        var onLinkChange: Any? = composer.L()
                        // This setter, like the ones for the text and audience holders below, is
                        // created only while the sentinel is stored and is never rebuilt. The
                        // numbers 11, 12 and 13 passed to StateSetter differ per holder.
                        if (onLinkChange === empty) {
                            onLinkChange = StateSetter(linkState, 11)
                            composer.e0(onLinkChange)
                        }
                        composer.q(false)
                        InputFields.input(link, onLinkChange as (String) -> Unit, "https://\u2026", true, 0,
                            !(linkState.value as String).isBlank() && !absolutePosition, false, composer, 3504, 80)
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8f))
                    }
                    composer.q(false)
                    val textState = error as T.Z_2<Any?>
                    val text = textState.value as String
                    composer.U(-1539012635)
                    var onTextChange: Any? = composer.L()
                    if (onTextChange === empty) {
                        onTextChange = StateSetter(textState, 12)
                        composer.e0(onTextChange)
                    }
                    composer.q(false)
                    // A poll passes 2 here and every other type passes 4.
                    val minLines = if (type == "poll") 2 else 4
                    InputFields.input(text, onTextChange as (String) -> Unit, compiled as String, false, minLines, false, false, composer, 48, 104)
                    composer.U(-1539005903)
                    if (type == "poll") {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10f))
                        composer.U(-1539004240)
                        val options = screen as d0.p_2<Any?>
                        val centerVertically = f0.b_2.p
                        // Each option gets its own row: a numbered badge from OptionNumberContent
                        // with the index, a spacer, then a weighted box holding the option input
                        // and, when allowed, a remove button. The row and the box each begin with
                        // composer.Y(), and each ends with its own q(true).
                        options.forEachIndexed { index, item ->
                            val option = item as String
                            val rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0f, 0f, 0f, 6f, 7)
                            val rowPolicy = z.g0_2.b(z.k_2.a, centerVertically, composer, 48)
                            val rowHash = composer.P
                            val rowLocals = composer.n()
                            val rowMaterialized = f0.a_2.d(composer, rowModifier)
                            val constructor = E0.j_2.b
                            composer.Y()
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.h0()
                            }
                            val setPolicy = E0.j_2.f
                            T.d_2.S(composer, setPolicy, rowPolicy)
                            val setLocals = E0.j_2.e
                            T.d_2.S(composer, setLocals, rowLocals)
                            val setHash = E0.j_2.g
                            if (composer.O || composer.L() != rowHash) {
                                io.github.jan.supabase.realtime.a_2.q(rowHash, composer, rowHash, setHash)
                            }
                            val setModifier = E0.j_2.d
                            T.d_2.S(composer, setModifier, rowMaterialized)
                            val rowScope = z.j0_2.a
                            y4.a(null, G.e_2.a, m0.t_2.b(0.12F, (composer.l(Q.v0_2.a) as Q.t0_2).a), 0L, 0f, 0f, null,
                                b0.f.b(40125320, OptionNumberContent(index, 2), composer), composer, 12582912, 121)
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
                            val boxModifier = rowScope.a(modifier, true)
                            val boxPolicy = z.p_2.e(f0.b_2.f, false)
                            val boxHash = composer.P
                            val boxLocals = composer.n()
                            val boxMaterialized = f0.a_2.d(composer, boxModifier)
                            composer.Y()
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.h0()
                            }
                            T.d_2.S(composer, setPolicy, boxPolicy)
                            T.d_2.S(composer, setLocals, boxLocals)
                            if (composer.O || composer.L() != boxHash) {
                                io.github.jan.supabase.realtime.a_2.q(boxHash, composer, boxHash, setHash)
                            }
                            T.d_2.S(composer, setModifier, boxMaterialized)
                            composer.U(592844648)
                            // The update lambda is keyed on index through composer.e, so a new
                            // index produces a new OptionUpdater instead of reusing one bound to
                            // the old position.
                            val indexChanged = composer.e(index)
                            var onOptionChange: Any? = composer.L()
                            if (indexChanged || onOptionChange === empty) {
                                onOptionChange = OptionUpdater(options, index)
                                composer.e0(onOptionChange)
                            }
                            composer.q(false)
                            InputFields.input(option, onOptionChange as (String) -> Unit,
                                Translations.pick("Option", "\u0622\u067e\u0634\u0646", composer), true, 0, false,
                                true, composer, 1575936, 48)
                            composer.q(true)
                            composer.U(1534732337)
                            // Remove is shown only above two options and add only below four, so
                            // these buttons never take the list under two or past four. With three
                            // options, every row shows remove and the add row is shown.
                            if (options.size > 2) {
                                composer.U(1534734989)
                                val removeChanged = composer.e(index)
                                var onRemove: Any? = composer.L()
                                if (removeChanged || onRemove === empty) {
                                    onRemove = ListItemRemover(options, index, 2)
                                    composer.e0(onRemove)
                                }
                                composer.q(false)
                                x2_2.e(onRemove as () -> Unit, androidx.compose.foundation.layout.c_2.l(modifier, 30f), false, null, null,
                                    InputLambdas.removeIcon, composer, 196656, 28)
                            }
                            composer.q(false)
                            composer.q(true)
                        }
                        composer.q(false)
                        // At most four poll options can be added.
                        if (options.size < 4) {
                            composer.U(-1538940053)
                            var onAdd: Any? = composer.L()
                            if (onAdd === empty) {
                                // This lambda is stored once without a key, so it keeps the
                                // options list it first captured.
                                onAdd = ListActions(9, options)
                                composer.e0(onAdd)
                            }
                            composer.q(false)
                            // onAdd is attached to the modifier of the whole add row, so the icon
                            // and the label share one click target rather than sitting on a
                            // separate button.
                            val addModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(modifier,
                                false, null, onAdd as () -> Unit, 7), 0f, 4f, 1)
                            val addPolicy = z.g0_2.b(z.k_2.a, centerVertically, composer, 48)
                            val addHash = composer.P
                            val addLocals = composer.n()
                            val addMaterialized = f0.a_2.d(composer, addModifier)
                            val addConstructor = E0.j_2.b
                            composer.Y()
                            if (composer.O) {
                                composer.m(addConstructor)
                            } else {
                                composer.h0()
                            }
                            T.d_2.S(composer, E0.j_2.f, addPolicy)
                            T.d_2.S(composer, E0.j_2.e, addLocals)
                            val addSetHash = E0.j_2.g
                            if (composer.O || composer.L() != addHash) {
                                io.github.jan.supabase.realtime.a_2.q(addHash, composer, addHash, addSetHash)
                            }
                            T.d_2.S(composer, E0.j_2.d, addMaterialized)
                            val addIcon = w0.c_2.s()
                            val colorSchemeLocal = Q.v0_2.a
                            val primary = (composer.l(colorSchemeLocal) as Q.t0_2).a
                            l2_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16f), primary, composer, 432, 0)
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6f))
                            val addLabel = Translations.pick("Add option",
                                "\u0622\u067e\u0634\u0646 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba",
                                composer)
                            val labelSize = N.a_2.m0(13)
                            val weight = S0.z_2.l
                            G4.b(addLabel, null, (composer.l(colorSchemeLocal) as Q.t0_2).a, labelSize, null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026)
                            composer.q(true)
                        }
                    }
                    composer.q(false)
                    composer.U(-1538914160)
                    if (type == "link") {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6f))
                        // This notice is shown under the text input for link posts only, tinted at
                        // 0.5 alpha.
                        val notice = Translations.pick("Links without a caption are not allowed.",
                            "\u0628\u063a\u06cc\u0631 \u062a\u0641\u0635\u06cc\u0644 \u06a9\u06d2 \u0644\u0646\u06a9 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u0646\u06c1\u06cc\u06ba\u06d4",
                            composer)
                        val noticeSize = N.a_2.m0(11)
                        G4.b(notice, null, m0.t_2.b(0.5F, (composer.l(Q.v0_2.a) as Q.t0_2).q), noticeSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.q(false)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10f))
                    val audienceState = valid as T.Z_2<Any?>
                    val audience = audienceState.value as Audience
                    composer.U(-1538885527)
                    var onAudienceChange: Any? = composer.L()
                    if (onAudienceChange === empty) {
                        onAudienceChange = StateSetter(audienceState, 13)
                        composer.e0(onAudienceChange)
                    }
                    composer.q(false)
                    // lastUri supplies the picker's list, and changes go through the StateSetter
                    // stored above for the audience holder.
                    VillagePicker.show(audience, lastUri as List<*>, onAudienceChange as (Audience) -> Unit, null, false, composer, 384, 24)
                }
            }
            else -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The title comes from rawSlot and screen passed together to
                    // Translations.pick, with the English text first.
                    val title = Translations.pick(rawSlot, screen as String, composer)
                    val sendLabel = Translations.pick("Send", "\u0628\u06be\u06cc\u062c\u06cc\u06ba", composer)
                    composer.U(-1581658873)
                    val onSend = error as (String) -> Unit
                    val changed = composer.g(onSend)
                    var onConfirm: Any? = composer.L()
                    val textState = loading
                    // The lambda is rebuilt when composer.g reports a different onSend, so a new
                    // callback gets a new confirm action. It also captures the text holder.
                    if (changed || onConfirm === T.l_2.a) {
                        onConfirm = SendAction(onSend, textState, 8)
                        composer.e0(onConfirm)
                    }
                    composer.q(false)
                    // Sending is allowed only for non-blank text: "   " gives false and " a "
                    // gives true.
                    val canSend = !(textState.value as String).isBlank()
                    val content = b0.f.b(1330447582, SendDialogContent(valid as String, lastUri as String, absolutePosition, textState), composer)
                    // compiled goes in right after the title and onConfirm after the send label.
                    // The dialog body is SendDialogContent over valid, lastUri, absolutePosition
                    // and the text holder.
                    Dialogs.confirm(title, compiled as () -> Unit, sendLabel, onConfirm as () -> Unit, canSend, false, null, null, content, composer, 100663296, 224)
                }
            }
        }
        return Unit
    }
}
