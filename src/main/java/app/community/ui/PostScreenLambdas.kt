/*
 * Defines seventeen shared instances of one class that implements c5.n_2, each told apart only by
 * the integer id given at construction. The single invoke method casts its first argument to T.q_2
 * and its second to Number. It then switches on id to emit one piece of post-screen content: a
 * localized title, notice or placeholder, an icon, or a small column or row layout. Every branch
 * first checks the low two bits of the second argument together with composer.C(), and on a match
 * it calls composer.P() instead of emitting anything. Text goes through
 * StringResources.stringResource with English and Urdu versions, and invoke always returns the
 * value read from M4.B_2.a.
 */
package app.community.ui

import Q.G4
import Q.l2_2
import T.S0_2
import app.i18n.StringResources
import T.*

/**
 * Composable slot lambdas for the post screens. Each shared instance carries an [id]
 * that selects which slot content [invoke] renders.
 */
class PostScreenLambdas(@JvmField val id: Int) : c5.n_2 {

    // Each instance is built once here, so callers share these objects. Ids run from 0 to 16
    // without gaps: ids 0 through 15 have their own branch in invoke, while 16 reaches the else
    // branch.
    companion object {
        @JvmField
        val PostCloseIcon = PostScreenLambdas(0)

        @JvmField
        val PostCloseIconDimmed = PostScreenLambdas(1)

        @JvmField
        val PostingGuidelinesTitle = PostScreenLambdas(2)

        @JvmField
        val GuidelinesSheetBody = PostScreenLambdas(3)

        @JvmField
        val AppealTitle = PostScreenLambdas(4)

        @JvmField
        val ReplyPlaceholder = PostScreenLambdas(5)

        @JvmField
        val SectionDivider = PostScreenLambdas(6)

        @JvmField
        val MoreLabel = PostScreenLambdas(7)

        @JvmField
        val ReportPostTitle = PostScreenLambdas(8)

        @JvmField
        val ReportIcon = PostScreenLambdas(9)

        @JvmField
        val ActionIcon = PostScreenLambdas(10)

        @JvmField
        val CommentIcon = PostScreenLambdas(11)

        @JvmField
        val WithdrawPostTitle = PostScreenLambdas(12)

        @JvmField
        val PostRemovalNotice = PostScreenLambdas(13)

        @JvmField
        val ComingSoonLabel = PostScreenLambdas(14)

        @JvmField
        val AudioUnsupportedNotice = PostScreenLambdas(15)

        /**
         * Id 16 has no explicit case in invoke; the else branch handles it, and any id outside 0
         * to 15 would reach that branch too.
         */
        @JvmField
        val ComposePrompt = PostScreenLambdas(16)
    }

    // In every branch, o must be a T.q_2 and o1 a Number, or the casts throw ClassCastException.
    // Even an id with no case of its own goes through the same casts in the else branch.
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Read once per call and used as the start of the modifier chain in the branches that add
        // padding, size or spacers; the purely textual branches ignore it.
        val modifier = f0.n_2.a
        // Returned after whichever branch runs, so every slot yields this same value.
        val unit = M4.B_2.a
        when (id) {
            0 -> {
                val composer = o as T.q_2
                // Example: o1 = 6 gives 6 and 3 = 2, so if composer.C() is also true, only
                // composer.P() runs and no content is emitted. With o1 = 1 or 7 the else path
                // always runs. The same guard opens every branch below.
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The size comes from N.a_2.m0(20), and 0.45f is passed with the q value read
                    // through composer.l(Q.v0_2.a). Id 1 differs only in using 22 and 0.5f.
                    val fontSize = N.a_2.m0(20)
                    G4.b("×", null, m0.t_2.b(0.45f, (composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                }
            }
            1 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val fontSize = N.a_2.m0(22)
                    G4.b("×", null, m0.t_2.b(0.5f, (composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                }
            }
            2 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // S0.z_2.m fills the same argument slot that id 11 fills with the value it
                    // names fontWeight. Only these two text calls set that slot.
                    G4.b(StringResources.stringResource("Before you post", "پوسٹ کرنے سے پہلے", composer), null,
                        0L, 0L, null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038)
                }
            }
            // Builds the node named by columnModifier by hand. The node is created or reused, then
            // the measure policy, local map, key hash and materialized modifier are written in
            // that fixed order. Finally the intro, three bullet rules and a closing notice are
            // emitted inside it before composer.q(true).
            3 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Chains i0.f.R onto the base modifier with a value computed from
                    // i0.f.J(composer), so the result depends on the current composer.
                    val columnModifier = i0.f.R(modifier, i0.f.J(composer))
                    val measurePolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    // Captured before composer.Y() so that the later check can compare it with
                    // composer.L().
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, columnModifier)
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    // composer.O chooses between composer.m(nodeFactory) and composer.h0(). When O
                    // is true, the key-hash setter below also runs whatever the hash comparison
                    // gives.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setCompositeKeyHash = E0.j_2.g
                    // The setter runs when composer.O is true or when composer.L() differs from
                    // the hash captured earlier; when neither holds, this step is skipped.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // The intro passes size 14 with a second N.a_2.m0(20) value, and each rule
                    // below passes 13 with 19. In both, the second value stays 6 above the first.
                    G4.b(
                        StringResources.stringResource(
                            "Baltio is a shared home for our community. Say here what you would be willing to say in front of your elders and your children.",
                            "بلٹیو ہماری برادری کا مشترکہ گھر ہے۔ یہاں وہی بات کریں جو آپ اپنے بزرگوں اور بچوں کے سامنے کہہ سکیں۔",
                            composer
                        ), null, 0L, N.a_2.m0(14), null, null, null, 0L, null, null, N.a_2.m0(20), 0, false,
                        0, 0, null, null, composer, 3072, 6, 130038
                    )
                    // Gaps trace as 10f after the intro and 4f after each rule, then 8f more
                    // before the notice. The last rule and the notice are therefore separated by
                    // 4f + 8f = 12f.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10f))
                    // composer.U with this fixed key comes before the loop and composer.q(false)
                    // follows it, so everything the loop emits sits between that pair.
                    composer.U(239356789)
                    // The three rules are localized first and then iterated in array order. Adding
                    // a rule means adding one more stringResource argument here, and it
                    // automatically gets its own bullet line and 4f spacer.
                    val iterator = N4.p_2.R(
                        *arrayOf(
                            StringResources.stringResource(
                                "Do not insult a family, village, tribe, sect, gender or region.",
                                "کسی خاندان، گاؤں، قبیلے، فرقے، صنف یا علاقے کی توہین نہ کریں۔",
                                composer
                            ),
                            StringResources.stringResource(
                                "No false news, fake jobs, or pretending to be someone else.",
                                "جھوٹی خبر، جعلی ملازمت یا کسی اور کا روپ ممنوع ہے۔",
                                composer
                            ),
                            StringResources.stringResource(
                                "Do not share anyone's private details without their permission.",
                                "کسی کی نجی تفصیلات اجازت کے بغیر شائع نہ کریں۔",
                                composer
                            )
                        )
                    ).iterator()
                    while (iterator.hasNext()) {
                        // T.m_2.v joins the bullet prefix with the rule text, which is cast to
                        // String for that call.
                        G4.b(T.m_2.v("•  ", iterator.next() as String), null, 0L, N.a_2.m0(13), null, null,
                            null, 0L, null, null, N.a_2.m0(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130038)
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
                    }
                    composer.q(false)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
                    val notice = StringResources.stringResource(
                        "Breaking these can stop you posting for a while. You will always be told the reason, and you can appeal.",
                        "ان کی خلاف ورزی پر کچھ عرصے کے لیے پوسٹ کرنے سے روکا جا سکتا ہے۔ وجہ ہمیشہ بتائی جائے گی اور آپ اپیل کر سکتے ہیں۔",
                        composer
                    )
                    val fontSize = N.a_2.m0(12)
                    // The notice is the smallest text in this block at 12 and passes 0.7f with the
                    // q value. The intro and rules pass 0L in that colour position.
                    G4.b(notice, null, m0.t_2.b(0.7f, (composer.l(Q.v0_2.a) as Q.t0_2).q), fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    // Comes after every child of this branch and pairs with the composer.Y() call
                    // made before the node setup; id 11 ends the same way.
                    composer.q(true)
                }
            }
            4 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Plain localized text: every styling argument is null or 0, and the flags are
                    // 0, 0 and 131070. Ids 5, 8, 12, 13, 14 and 15 use the same call shape.
                    G4.b(StringResources.stringResource("Your appeal", "آپ کی اپیل", composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                }
            }
            5 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Same plain-text shape as id 4, with only the string changed.
                    G4.b(StringResources.stringResource("Write a reply…", "جواب لکھیں…", composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            6 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val icon = N.d_2.w()
                    val tint = m0.t_2.c
                    // No content description is given, and the tint is m0.t_2.c. The modifier
                    // applies a_2.l with 14f and 8f first, then c_2.l with 22f.
                    l2_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifier,
                            14f, 8f), 22f), tint, composer, 3504, 0)
                }
            }
            7 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Unlike the other icons, this one passes a localized "More" text as its
                    // second argument, and its modifier applies only c_2.l with 18f.
                    l2_2.a(N.d_2.u(), StringResources.stringResource("More", "مزید", composer),
                        androidx.compose.foundation.layout.c_2.l(modifier, 18f),
                        m0.t_2.b(0.5f, (composer.l(Q.v0_2.a) as Q.t0_2).q), composer, 384, 0)
                }
            }
            8 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    G4.b(StringResources.stringResource("Report post", "پوسٹ کی رپورٹ کریں", composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070)
                }
            }
            9 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Ids 9 and 10 differ only in the icon source: j5.I_2.u() here and a.a_2.E()
                    // in id 10. Both pass null for the second and third arguments and 0L for the
                    // fourth.
                    l2_2.a(j5.I_2.u(), null, null, 0L, composer, 48, 12)
                }
            }
            10 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    l2_2.a(a.a_2.E(), null, null, 0L, composer, 48, 12)
                }
            }
            11 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // spacing feeds both the row's a_2.l call and the c_2.p spacer between icon
                    // and label, so changing it moves both.
                    val spacing = 6f
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12f, spacing)
                    val verticalAlignment = f0.b_2.p
                    // The measure policy takes z.k_2.a and f0.b_2.p with flag 48. The node setup
                    // that follows matches id 3 step by step, apart from the modifier used.
                    val measurePolicy = z.g0_2.b(z.k_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = f0.a_2.d(composer, rowModifier)
                    val nodeFactory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, measurePolicy)
                    T.d_2.S(composer, E0.j_2.e, localMap)
                    val setCompositeKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, materialized)
                    // Build the comment icon once and cache it for later compositions.
                    var commentIcon = e5.a_2.d
                    // e5.a_2.d is read and written directly. The first composition that reaches
                    // this branch while it is null builds the vector, and every later pass reuses
                    // that object.
                    if (commentIcon == null) {
                        // The builder gets the name AutoMirrored.Filled.Comment and 24f for each
                        // of its four size values. The path below is added with a fill that wraps
                        // m0.t_2.b.
                        val builder = s0.e_2("AutoMirrored.Filled.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96)
                        val fillType = s0.G_2.a
                        val fill = m0.Q_2(m0.t_2.b)
                        val path = B.a_2.d(21.99f, 4.0f)
                        path.f(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f)
                        path.i(4.0f, 2.0f)
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.o(12.0f)
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.h(14.0f)
                        path.j(4.0f, 4.0f)
                        path.j(-0.01f, -18.0f)
                        path.d()
                        path.k(18.0f, 14.0f)
                        path.i(6.0f, 14.0f)
                        path.o(-2.0f)
                        path.h(12.0f)
                        path.o(2.0f)
                        path.d()
                        path.k(18.0f, 11.0f)
                        path.i(6.0f, 11.0f)
                        path.i(6.0f, 9.0f)
                        path.h(12.0f)
                        path.o(2.0f)
                        path.d()
                        path.k(18.0f, 8.0f)
                        path.i(6.0f, 8.0f)
                        path.i(6.0f, 6.0f)
                        path.h(12.0f)
                        path.o(2.0f)
                        path.d()
                        // Adds path.f, with the fill built above, to the builder before
                        // builder.b() finishes it.
                        s0.e_2.a(builder, path.f, 0, fill)
                        commentIcon = builder.b()
                        e5.a_2.d = commentIcon
                    }
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 15f)
                    // The same local is read twice, so the icon and the label both pass 0.7f with
                    // one q value.
                    val contentColorLocal: S0_2 = Q.v0_2.a
                    l2_2.a(commentIcon, null, iconModifier,
                        m0.t_2.b(0.7f, (composer.l(contentColorLocal) as Q.t0_2).q), composer, 432, 0)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    val label = StringResources.stringResource("Comment", "تبصرہ", composer)
                    val fontSize = N.a_2.m0(13)
                    val fontWeight = S0.z_2.k
                    // The label passes size 13 and the weight S0.z_2.k, and it shares its colour
                    // with the icon.
                    G4.b(label, null, m0.t_2.b(0.7f, (composer.l(contentColorLocal) as Q.t0_2).q), fontSize, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                    // Closes the row after the label, mirroring the end of id 3.
                    composer.q(true)
                }
            }
            12 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Same plain-text shape as id 4.
                    G4.b(StringResources.stringResource("Withdraw this post?", "یہ پوسٹ واپس لیں؟", composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070)
                }
            }
            13 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Same plain-text shape as id 4; only the longer string differs.
                    G4.b(
                        StringResources.stringResource(
                            "It will be removed for good, along with any reactions to it.",
                            "یہ ہمیشہ کے لیے ہٹا دی جائے گی، اس پر آئے ردِعمل سمیت۔",
                            composer
                        ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
            }
            14 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Same plain-text shape as id 4.
                    G4.b(StringResources.stringResource("Coming soon", "جلد آ رہا ہے", composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                }
            }
            15 -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Same plain-text shape as id 4, carrying the longest string in this file.
                    G4.b(
                        StringResources.stringResource(
                            "Audio and video aren't supported yet — we'll add them once we decide where to store them. For now you can share photos.",
                            "آڈیو اور ویڈیو ابھی دستیاب نہیں — جگہ کا فیصلہ ہونے پر شامل کر دیں گے۔ فی الحال آپ تصاویر شیئر کر سکتے ہیں۔",
                            composer
                        ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070
                    )
                }
            }
            else -> {
                val composer = o as T.q_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The prompt serves id 16 and any unmatched id.
                    val prompt = StringResources.stringResource("What's on your mind?", "آپ کے ذہن میں کیا ہے؟", composer)
                    val color = m0.t_2.b(0.5f, (composer.l(Q.v0_2.a) as Q.t0_2).q)
                    val fontSize = N.a_2.m0(14)
                    // The only text call here that passes a modifier: a_2.l with 14f and 10f. It
                    // also passes size 14 and 0.5f with the q value.
                    G4.b(prompt, androidx.compose.foundation.layout.a_2.l(modifier, 14f, 10f), color, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
                }
            }
        }
        // Reached after every branch, including the skipped ones, so callers cannot tell from the
        // return value which path ran.
        return unit
    }
}
