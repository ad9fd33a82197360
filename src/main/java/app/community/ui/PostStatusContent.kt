/*
 * Shows a status message after posting, chosen from three localized texts by justSubmitted and
 * pendingReview. In the remaining case it can also show a hint that names the fields listed in
 * status?.missing. invoke builds a single column node and passes the message to G4.b. The hint
 * appears only when neither flag is set and that list is non-empty. A ProfileLabelMapper is stored
 * through Composer.e0 and reused until the isUrdu flag changes.
 */
package app.community.ui

import Q.G4
import com.cylelor.mizan.data.model.PostingStatus
import app.i18n.StringResources as Localization
import profile.ProfileLabelMapper
import T.*

class PostStatusContent(
    val justSubmitted: Boolean,
    val pendingReview: Boolean,
    val status: PostingStatus?,
) : Function2<T.q_2, Int, Unit> {

    override fun invoke(Composer: T.q_2, changed: Int) {
        if ((changed and 3) == 2 && Composer.C()) {
            Composer.P()
        } else {
            val arrangement = z.k_2.g(8f)
            val modifier = f0.n_2.a
            val columnPolicy = z.t_2.a(arrangement, f0.b_2.r, Composer, 6)
            val keyHash = Composer.P
            val locals = Composer.n()
            val columnModifier = f0.a_2.d(Composer, modifier)
            val nodeFactory = E0.j_2.b
            Composer.Y()
            if (Composer.O) {
                Composer.m(nodeFactory)
            } else {
                Composer.h0()
            }
            T.d_2.S(Composer, E0.j_2.f, columnPolicy)
            T.d_2.S(Composer, E0.j_2.e, locals)
            val setKeyHash = E0.j_2.g
            if (Composer.O || Composer.L() != keyHash) {
                io.github.jan.supabase.realtime.a_2.q(keyHash, Composer, keyHash, setKeyHash)
            }
            T.d_2.S(Composer, E0.j_2.d, columnModifier)

            val message: String
            // justSubmitted takes precedence over pendingReview, so when both are true the first
            // message is chosen. When neither is set, the third message is used.
            if (justSubmitted) {
                // Each branch pairs its own U key with q(false), so exactly one U/q pair runs
                // whichever message is picked.
                Composer.U(449446750)
                // localized receives the English text first, the escaped text second, and then the
                // composer.
                message = Localization.localized(
                    "Ma sha Allah! Your post is live on the timeline.",
                    "\u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u06c1! \u0622\u067e \u06a9\u06cc \u067e\u0648\u0633\u0679 \u0679\u0627\u0626\u0645 \u0644\u0627\u0626\u0646 \u067e\u0631 \u0634\u0627\u0626\u0639 \u06c1\u0648 \u06af\u0626\u06cc\u06d4",
                    Composer,
                )
                Composer.q(false)
            } else if (pendingReview) {
                Composer.U(449456797)
                message = Localization.localized(
                    "Ma sha Allah! Your post has been sent. Posts are checked until your membership is approved \u2014 your profile is already with an admin.",
                    "\u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u06c1! \u0622\u067e \u06a9\u06cc \u067e\u0648\u0633\u0679 \u0628\u06be\u06cc\u062c \u062f\u06cc \u06af\u0626\u06cc\u06d4 \u0631\u06a9\u0646\u06cc\u062a \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062a\u06a9 \u067e\u0648\u0633\u0679\u0633 \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2 \u2014 \u0622\u067e \u06a9\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u0646\u062a\u0638\u0645 \u06a9\u06d2 \u067e\u0627\u0633 \u06c1\u06d2\u06d4",
                    Composer,
                )
                Composer.q(false)
            } else {
                Composer.U(449470901)
                message = Localization.localized(
                    "Ma sha Allah! Your post has been sent. It will show once a moderator approves it.",
                    "\u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u06c1! \u0622\u067e \u06a9\u06cc \u067e\u0648\u0633\u0679 \u0628\u06be\u06cc\u062c \u062f\u06cc \u06af\u0626\u06cc\u06d4 \u0646\u06af\u0631\u0627\u0646 \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06d2 \u0628\u0639\u062f \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u06cc\u06d4",
                    Composer,
                )
                Composer.q(false)
            }
            // The message passes only its text and leaves color and size at 0L, unlike the hint
            // below.
            G4.b(
                message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0,
                131070,
            )

            // A null status, or a null missing, gives an empty list, and an empty list suppresses
            // the hint.
            val missingFields: Collection<*> = status?.missing ?: emptyList<Any?>()
            // U(449487510) runs even when the hint is skipped. The q(false) after the if matches
            // it either way.
            Composer.U(449487510)
            // Only moderated posts get the hint listing the missing profile fields
            if (!justSubmitted && !pendingReview && !missingFields.isEmpty()) {
                // isUrdu is true only when LocalLanguage equals "ur". This boolean is what the
                // stored mapper is keyed on.
                val isUrdu = Composer.l(Localization.LocalLanguage) == "ur"
                Composer.U(449493162)
                // Composer.h(isUrdu) and the check against T.l_2.a decide whether a new
                // ProfileLabelMapper is built. Otherwise the value from Composer.L() is reused, so
                // a language switch builds one new mapper.
                val languageChanged = Composer.h(isUrdu)
                var labelMapper = Composer.L()
                if (languageChanged || labelMapper == T.l_2.a) {
                    labelMapper = ProfileLabelMapper(isUrdu, 3)
                    Composer.e0(labelMapper)
                }
                @Suppress("UNCHECKED_CAST")
                val transform = labelMapper as (Any?) -> CharSequence
                Composer.q(false)
                // Mapped entries are joined with ", ". For example, two missing fields mapped to A
                // and B give "A, B".
                val missingText = missingFields.joinToString(", ", transform = transform)
                // missingText is interpolated before localized runs, so both texts already contain
                // the list. The English text puts it after "Add", and the escaped text puts it
                // first.
                val hint = Localization.localized(
                    "Add $missingText and your posts will go up without review.",
                    "$missingText \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u060c \u067e\u06be\u0631 \u0622\u067e \u06a9\u06cc \u067e\u0648\u0633\u0679\u0633 \u0628\u063a\u06cc\u0631 \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06d2 \u0634\u0627\u0626\u0639 \u06c1\u0648\u06ba \u06af\u06cc\u06d4",
                    Composer,
                )
                val fontSize = N.a_2.m0(13)
                G4.b(
                    hint, null, m0.t_2.b(0.7f, (Composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131058,
                )
            }
            // q(false) matches U(449487510), and q(true) matches the column's Y() call.
            Composer.q(false)
            Composer.q(true)
        }
    }
}
