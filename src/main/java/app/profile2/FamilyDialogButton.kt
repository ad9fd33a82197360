/*
 * Supplies reusable composable content for dialog buttons. Each instance is a Function3 taking a
 * RowScope, a Composer and a flags Int. On invoke, it uses index to pick one label from an English
 * text and a paired second-language text, resolves it through stringResource and passes it to
 * G4.b. The companion creates eleven shared instances with indices 0 to 10, so callers pass these
 * objects rather than building new ones. Every branch may skip emitting when the flags and the
 * composer allow it.
 */
package app.profile2

import N.a_2
import Q.G4
import Q.t0_2
import Q.v0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.i18n.StringResources.localized as stringResource
import m0.t_2
import T.*

// Shared instances, one per button label; `index` selects the label.
class FamilyDialogButton(val index: Int) : Function3<RowScope, Composer, Int, Unit> {
    // p3 carries flags, and (p3 and 0x11) == 16 holds only when bit 4 is set and bit 0 is clear.
    // For example, p3 = 16 gives 16 and may skip, while p3 = 17 gives 17 and always emits.
    // Skipping also needs composer.skipping, and then skipToGroupEnd replaces the G4.b call.
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        when (index) {
            0 -> { val composer = p2
                // The English text comes first and the second-language text second; stringResource
                // also takes the composer, so the label is resolved during composition.
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Complete now", "\u0627\u0628\u06be\u06cc \u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            1 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Later", "\u0628\u0639\u062f \u0645\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            2 -> { val composer = p2
                // Unlike the other branches, this one passes two more values: the third from t_2.b
                // with 0.6f and the q field of the value consumed from v0_2.a, and the fourth from
                // a_2.m0(11). Its last argument, 131058, is 131070 minus 12, which clears bits 2
                // and 3 for those positions, and 3072 takes the place of 0.
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Do not ask again", "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0646\u06c1 \u067e\u0648\u0686\u06be\u06cc\u06ba", composer), null, t_2.b(0.6f, composer.consume(v0_2.a).q), a_2.m0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058) }
                Unit }
            3 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("OK", "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            4 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Update", "\u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            5 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Cancel", "\u0645\u0646\u0633\u0648\u062e", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            6 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Create household", "\u06af\u06be\u0631\u0627\u0646\u06c1 \u0628\u0646\u0627\u0626\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            7 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Join household", "\u06af\u06be\u0631\u0627\u0646\u06d2 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06c1\u0648\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            8 -> { val composer = p2
                // Same two texts as index 3, so ok and confirm show identical labels.
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("OK", "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            9 -> { val composer = p2
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Send link", "\u0644\u0646\u06a9 \u0628\u06be\u06cc\u062c\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
            else -> { val composer = p2
                // Any index outside 0 to 9, including 10 and negatives, lands here and shows the
                // same label as index 5.
                if ((p3 and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else { G4.b(stringResource("Cancel", "\u0645\u0646\u0633\u0648\u062e", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
                Unit }
        }
    }

    companion object {
        val completeNow = FamilyDialogButton(0)
        val later = FamilyDialogButton(1)
        val doNotAskAgain = FamilyDialogButton(2)
        val ok = FamilyDialogButton(3)
        val update = FamilyDialogButton(4)
        val cancel = FamilyDialogButton(5)
        val createHousehold = FamilyDialogButton(6)
        val joinHousehold = FamilyDialogButton(7)
        val confirm = FamilyDialogButton(8)
        val sendLink = FamilyDialogButton(9)
        /**
         * Index 10 has no branch of its own; it reaches the else case, so its label matches
         * cancel.
         */
        val cancelDefault = FamilyDialogButton(10)
    }
}
