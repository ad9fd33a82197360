/*
 * Renders one of thirty small admin-screen bodies through a single Function3, with the body chosen
 * by the index fixed at construction. invoke casts its second argument to a Composer and its third
 * to an Int change mask, then runs exactly one branch of a when on index. Every branch either
 * composes its content or calls skipToGroupEnd. Most branches emit one StyledText whose label
 * comes from Strings.en with an English text and an escaped alternative; others add an icon, a
 * spacer, a report section header, an empty-state block or a whole row node. The companion holds
 * the thirty shared instances for indices 0 to 29, and index 29 is served by the else branch.
 */
package app.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ColorScheme
import app.theme.IconImage
import app.theme.LocalContentColor
import app.theme.StyledText
import glyphs.AppIcons
import graphics.ColorConstants
import app.i18n.StringResources as Strings
import app.keyevent.Icons2
import layout.Arrangements
import layout.RowLayout
import layout.Spacers
import node.NodeSetters
import reports.ReportSection
import androidx.compose.runtime.Composer
import runtime.NodeUpdater
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import unit.TextUnits
import T.*

/**
 * Button labels and list items used by the admin screens; [index] selects which body is composed.
 */
class ComposableLambdas(@JvmField val index: Int) : Function3<Any, Any, Any, Any?> {
    // Composes the body for index and returns Unit. p2 must be a Composer and p3 a Number, or the
    // casts throw ClassCastException before anything is emitted.
    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        // The Composer is the only state the branches share; every emitted call and every skip
        // decision goes through it.
        val composer = p2 as Composer
        // Number.toInt() accepts any numeric subtype, so both an Int and a Long mask reach the bit
        // tests below as an Int.
        val changed = (p3 as Number).toInt()
        // Indices 0 to 28 have their own branch. Any other value falls to else, including 29 from
        // LIFT_RESTRICTION and any negative or larger index, so an out-of-range index still
        // composes the "Lift restriction" label instead of failing.
        when (index) {
            // The body runs unless the bits selected by 0x11 equal exactly 16 and canSkip() is
            // true. For changed = 16, 16 and 0x11 is 16, so skipping is possible. For changed = 17
            // the result is 17, and for changed = 0 it is 0; both differ from 16, so the label is
            // composed whatever canSkip() returns. The same test guards every branch below.
            0 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // StyledText receives the localized label first, then zeros and nulls for the
                // unset parameters, then composer, a changed value of 0, a second 0 and the mask
                // 131070. Branches that set a color or a font size change the first and last of
                // these numbers together.
                StyledText(Strings.en("Broadcast now", "\u0627\u0628\u06be\u06cc \u0646\u0634\u0631 \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                // Skipping leaves the previously composed group in place. Nothing in the branch is
                // re-emitted, so the label and its styling stay as they were last composed.
                composer.skipToGroupEnd()
            }
            // Composes three children in order: a 16f-sized icon, a 6f spacer and the "Add
            // section" label. Their order here is the order in which they are emitted into the
            // caller.
            1 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // IconImage gets the add glyph, a null second argument, a modifier built with 16f,
                // a zero Long, composer and the values 432 and 8.
                IconImage(
                    Icons2.add(), null,
                    c_2.l(ModifierCompanion, 16f),
                    0L, composer, 432, 8,
                )
                // The 6f value sets the gap emitted between the icon and the label that follows.
                Spacers.spacer(composer, c_2.l(ModifierCompanion, 6f))
                StyledText(Strings.en("Add section", "\u0633\u06cc\u06a9\u0634\u0646 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            2 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // The fourth argument is TextUnits.sp(12), so the mask becomes 131062, which is
                // 131070 with bit 3 cleared, and changed becomes 3072. The other 12 sp labels,
                // EDIT and the else branch, use the same pair.
                StyledText(Strings.en("Add lesson", "\u0633\u0628\u0642 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062)
            } else {
                composer.skipToGroupEnd()
            }
            3 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Follows the plain-label pattern of index 0, and only the text differs. Indices 3
                // to 8 all share this form.
                StyledText(Strings.en("Delete account", "\u0627\u06a9\u0627\u0624\u0646\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            4 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("Dismiss", "\u0645\u0633\u062a\u0631\u062f \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            5 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("OK", "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            6 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // The English and escaped texts are split over two lines but form a single
                // Strings.en call with the composer last.
                StyledText(Strings.en("Delete permanently",
                    "\u0645\u0633\u062a\u0642\u0644 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            7 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Indices 7, 11, 12 and 17 compose identical Cancel labels. They are separate
                // instances with separate branches, so editing one branch leaves the others
                // unchanged.
                StyledText(Strings.en("Cancel", "\u0645\u0646\u0633\u0648\u062e", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            8 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Approve here is plain, unlike Reject and Delete, which take the danger color.
                StyledText(Strings.en("Approve", "\u0645\u0646\u0638\u0648\u0631", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            9 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // dangerColor, from the wildcard import, fills the third argument. With it the
                // mask becomes 131066, which is 131070 with bit 2 cleared, and changed becomes
                // 384. Indices 9, 10, 19, 20, 22 and 23 all use this colored form.
                StyledText(Strings.en("Reject", "\u0645\u0633\u062a\u0631\u062f", composer),
                    null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            10 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Delete uses the same danger-colored argument shape as Reject above.
                StyledText(Strings.en("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                    null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            11 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Same Cancel body as index 7, kept under its own index.
                StyledText(Strings.en("Cancel", "\u0645\u0646\u0633\u0648\u062e", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            12 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("Cancel", "\u0645\u0646\u0633\u0648\u062e", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            13 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // The note text is looked up only on the non-skipped path, before the styled text
                // is emitted.
                val text = Strings.en(
                    "A member's ID is built from their district " +
                        "and village, so every code here becomes " +
                        "part of somebody's permanent identifier.",
                    "\u0631\u06a9\u0646 \u06a9\u06cc \u0634\u0646\u0627\u062e\u062a \u0627\u064f\u0633 \u06a9\u06d2 \u0636\u0644\u0639 \u0627\u0648\u0631 \u06af\u0627\u0624\u06ba \u0633\u06d2 \u0628\u0646\u062a\u06cc \u06c1\u06d2\u060c \u0627\u0633 \u0644\u06cc\u06d2 \u06cc\u06c1\u0627\u06ba \u06a9\u0627 \u06c1\u0631 \u06a9\u0648\u0688 \u06a9\u0633\u06cc \u06a9\u06d2 \u0645\u0633\u062a\u0642\u0644 \u0634\u0646\u0627\u062e\u062a\u06cc \u0646\u0645\u0628\u0631 \u06a9\u0627 \u062d\u0635\u06c1 \u0628\u0646\u062a\u0627 \u06c1\u06d2\u06d4",
                    composer,
                )
                // The font size goes in the fourth slot and a computed color in the third, so bits
                // 2 and 3 are both cleared: 131058 is 131070 minus 4 minus 8, and changed is 3072.
                val fontSize = TextUnits.sp(12)
                // The color is the foreground of the ColorScheme read from LocalContentColor, at
                // 0.65 alpha. The cast throws if that local holds anything other than a
                // ColorScheme.
                StyledText(text, null,
                    ColorConstants.withAlpha(0.65f, (composer.consume(LocalContentColor) as ColorScheme).foreground),
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058)
                // The 4f spacer sits inside this branch, so the gap is emitted only together with
                // the note.
                Spacers.spacer(composer, c_2.d(ModifierCompanion, 4f))
            } else {
                composer.skipToGroupEnd()
            }
            14 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // EmptyState receives the English and escaped strings directly rather than through
                // Strings.en. It also gets a modifier built with 220f, composer, 438 and 0.
                EmptyState("No villages here yet.",
                    "\u06cc\u06c1\u0627\u06ba \u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u06af\u0627\u0624\u06ba \u0646\u06c1\u06cc\u06ba\u06d4",
                    c_2.d(c_2.a, 220f), composer, 438, 0)
            } else {
                composer.skipToGroupEnd()
            }
            15 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Edit uses the 12 sp form described for index 2.
                StyledText(Strings.en("Edit", "\u062a\u0631\u0645\u06cc\u0645", composer),
                    null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062)
            } else {
                composer.skipToGroupEnd()
            }
            16 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Save follows the plain-label pattern.
                StyledText(Strings.en("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            17 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // A fourth identical Cancel body, under index 17.
                StyledText(Strings.en("Cancel", "\u0645\u0646\u0633\u0648\u062e", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            18 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("Approve", "\u0645\u0646\u0638\u0648\u0631", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            19 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Reject again in the danger-colored form, here under index 19.
                StyledText(Strings.en("Reject", "\u0645\u0633\u062a\u0631\u062f", composer),
                    null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            20 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                    null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            21 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Approve under index 21 is plain, while its neighbours 22 and 23 are colored.
                StyledText(Strings.en("Approve", "\u0645\u0646\u0638\u0648\u0631", composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            22 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("Reject", "\u0645\u0633\u062a\u0631\u062f", composer),
                    null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            23 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                StyledText(Strings.en("Delete", "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba", composer),
                    null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            24 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // ReportSection takes only the localized heading, composer and 0. Indices 24, 25
                // and 27 use this form.
                ReportSection(
                    Strings.en("By type",
                        "\u0642\u0633\u0645 \u06a9\u06d2 \u0644\u062d\u0627\u0638 \u0633\u06d2", composer),
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            25 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                ReportSection(
                    Strings.en(
                        "Automatic notifications",
                        "\u062e\u0648\u062f\u06a9\u0627\u0631 \u0646\u0648\u0679\u06cc\u0641\u06a9\u06cc\u0634\u0646\u0632",
                        composer,
                    ),
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            26 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // The note is built like index 13's, but with 13 sp and 0.6 alpha, and no spacer
                // follows it.
                val text = Strings.en(
                    "Nothing yet. Automatic notifications are " +
                        "recorded from the moment the app next sends " +
                        "one \u2014 an order, a certificate, a decision.",
                    "\u0627\u0628\u06be\u06cc \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba\u06d4 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0646\u0648\u0679\u06cc\u0641\u06a9\u06cc\u0634\u0646\u0632 \u0627\u06af\u0644\u06cc \u0628\u0627\u0631 \u0628\u06be\u06cc\u062c\u06d2 \u062c\u0627\u0646\u06d2 \u067e\u0631 \u06cc\u06c1\u0627\u06ba \u0622\u0626\u06cc\u06ba \u06af\u06cc\u06d4",
                    composer,
                )
                val fontSize = TextUnits.sp(13)
                // Same argument shape as index 13: the color in slot three, the size in slot four,
                // changed 3072 and mask 131058.
                StyledText(text, null,
                    ColorConstants.withAlpha(0.6f, (composer.consume(LocalContentColor) as ColorScheme).foreground),
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058)
            } else {
                composer.skipToGroupEnd()
            }
            27 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // A third section heading, with the same three-argument call.
                ReportSection(
                    Strings.en("Broadcasts",
                        "\u0628\u0631\u0627\u0688\u06a9\u0627\u0633\u0679\u0633", composer),
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Emits its own row layout node rather than calling a row composable. Every step from
            // reading the key hash to end(true) must keep its order and stay balanced.
            28 -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Icon and label in a row whose layout node is emitted inline
                val verticalAlignment = Alignments.centerVertically
                // Children are spaced 8f apart and centered vertically by the measure policy built
                // next.
                val horizontalArrangement = Arrangements.spacedBy(8f)
                val modifier = ModifierCompanion
                // The measure policy combines the arrangement and the alignment. It is computed on
                // every non-skipped pass and then pushed to the node through its setter.
                val measurePolicy = RowLayout.measurePolicy(
                    horizontalArrangement,
                    verticalAlignment,
                    composer,
                    54,
                )
                // The key hash and the local map are read before startReusableNode, as the values
                // for the node about to be opened.
                val currentCompositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                // The plain ModifierCompanion is materialized against the composer. The result is
                // applied only after the measure policy, locals and key hash have been set.
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Opens the node group; the matching close is composer.end(true), after the
                // children.
                composer.startReusableNode()
                // While inserting, the factory creates a fresh node; on later passes useNode takes
                // the node already in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setters run through NodeUpdater on each pass, and the measure policy and
                // locals are pushed before the modifier.
                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.update(composer, NodeSetters.setLocals, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key-hash setter runs only when inserting or when the remembered value
                // differs from the current hash. On a recomposition with an unchanged hash the
                // call is skipped entirely.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    io.github.jan.supabase.realtime.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash)
                }
                NodeUpdater.update(composer, NodeSetters.setModifier, materialized)
                // The icon and the text become children of the row node because they are composed
                // between startReusableNode and end(true). The icon is sized from the same plain
                // modifier with 16f.
                IconImage(
                    AppIcons.send(), null,
                    c_2.l(modifier, 16f),
                    0L, composer, 432, 8,
                )
                // The label is looked up inside the row, so it is part of the node's children.
                val text = Strings.en("Send now to all devices",
                    "\u0627\u0628\u06be\u06cc \u0633\u0628 \u06a9\u0648 \u0628\u06be\u06cc\u062c\u06cc\u06ba", composer)
                StyledText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                // Closes the row node opened above; anything emitted after this belongs to the
                // caller again.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            else -> if ((changed and 0x11) != 16 || !composer.canSkip()) {
                // Reached by index 29 and by any index without its own branch. It uses the 12 sp
                // form.
                StyledText(Strings.en("Lift restriction", "\u067e\u0627\u0628\u0646\u062f\u06cc \u06c1\u0679\u0627\u0626\u06cc\u06ba", composer),
                    null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062)
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Unit is returned on every path, including the skipped ones.
        return Unit
    }

    // Holds thirty preconstructed instances, one for each index from 0 to 29. Because index is a
    // val, each constant always composes the same branch, and constants with different names may
    // still compose identical content.
    companion object {
        /**
         * The numbers here are matched against the literal branch indices in invoke, so changing a
         * number switches which body the constant renders.
         */
        @JvmField val BROADCAST_NOW = ComposableLambdas(0)
        @JvmField val ADD_SECTION = ComposableLambdas(1)
        @JvmField val ADD_LESSON = ComposableLambdas(2)
        @JvmField val DELETE_ACCOUNT = ComposableLambdas(3)
        @JvmField val DISMISS = ComposableLambdas(4)
        @JvmField val OK = ComposableLambdas(5)
        @JvmField val DELETE_PERMANENTLY = ComposableLambdas(6)
        @JvmField val CANCEL = ComposableLambdas(7)
        @JvmField val APPROVE = ComposableLambdas(8)
        @JvmField val REJECT = ComposableLambdas(9)
        @JvmField val DELETE = ComposableLambdas(10)
        @JvmField val CANCEL_OUTLINED = ComposableLambdas(11)
        @JvmField val CANCEL_TEXT = ComposableLambdas(12)
        @JvmField val MEMBER_ID_INFO = ComposableLambdas(13)
        @JvmField val NO_VILLAGES = ComposableLambdas(14)
        @JvmField val EDIT = ComposableLambdas(15)
        @JvmField val SAVE = ComposableLambdas(16)
        @JvmField val CANCEL_DIALOG = ComposableLambdas(17)
        @JvmField val APPROVE_DIALOG = ComposableLambdas(18)
        @JvmField val REJECT_OUTLINED = ComposableLambdas(19)
        @JvmField val DELETE_OUTLINED = ComposableLambdas(20)
        @JvmField val APPROVE_CONFIRM = ComposableLambdas(21)
        @JvmField val REJECT_CONFIRM = ComposableLambdas(22)
        @JvmField val DELETE_CONFIRM = ComposableLambdas(23)
        @JvmField val BY_TYPE_HEADER = ComposableLambdas(24)
        @JvmField val AUTOMATIC_NOTIFICATIONS_HEADER = ComposableLambdas(25)
        @JvmField val AUTOMATIC_NOTIFICATIONS_EMPTY = ComposableLambdas(26)
        @JvmField val BROADCASTS_HEADER = ComposableLambdas(27)
        @JvmField val SEND_NOW = ComposableLambdas(28)
        /**
         * Index 29 has no explicit branch and is rendered by else.
         */
        @JvmField val LIFT_RESTRICTION = ComposableLambdas(29)
    }
}
