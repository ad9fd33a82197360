/*
 * Draws one of two row layouts for course content as a function of a T.q_2 composer and a Number
 * flag word, with the layout fixed by which constructor built the object. The lesson-row form
 * shows a tinted y4.a surface holding a BadgeContent, then a column with the lesson title, an
 * optional note when the lesson has no video and an optional duration, then an x2_2.e element
 * wired to the click callback and done state. The label-row form shows an icon, a label and a
 * status icon that depends on done. Fields item and payload change type with kind, so invoke casts
 * them according to the kind set in the constructor.
 */
package app.ui.content

import Q.G4
import Q.l2_2
import Q.t0_2
import Q.v0_2
import Q.x2_2
import Q.y4
import Q3.u0_2
import com.cylelor.mizan.data.model.CourseLessonRow
import app.feedback.FeedbackStatusContent
import app.i18n.StringResources
import z.g0_2
import z.j0_2
import T.*

class LessonContent : (Any?, Any?) -> Any? {
    // Set to 0 or 1 only by the constructors; invoke treats 0 as the lesson row and every other
    // value as the label row.
    val kind: Int
    val tint: Long
    // Holds a CourseLessonRow when kind is 0 and an s0.f icon when kind is 1; payload likewise
    // holds the click callback or the label string.
    val item: Any?
    val payload: Any?
    val done: Boolean

    // Builds the lesson-row form; the row and callback are stored untyped and cast back in the
    // kind 0 branch of invoke.
    constructor(tint: Long, row: CourseLessonRow, onClick: () -> Unit, done: Boolean) {
        kind = 0
        this.tint = tint
        item = row
        payload = onClick
        this.done = done
    }

    // Builds the label-row form; tint colours both the leading icon and the status icon.
    constructor(icon: s0.f, tint: Long, label: String, done: Boolean) {
        kind = 1
        item = icon
        this.tint = tint
        payload = label
        this.done = done
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as T.q_2
        val rowScope = j0_2.a
        val modifier = f0.n_2.a
        when (kind) {
            0 -> {
                val dirty = (p2 as Number).toInt()
                // The row is skipped, with only composer.P() called, when the low two bits of the
                // flag word equal 2 and composer.C() returns true.
                if ((dirty and 0x3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val spacing = 12f
                    // spacing is shared: the same 12 goes into the row modifier and into the gap
                    // placed between the badge surface and the column.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                    val centerVertically = f0.b_2.p
                    val rowPolicy = g0_2.b(z.k_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = f0.a_2.d(composer, rowModifier)
                    val factory = E0.j_2.b
                    // Create or reuse the row node, then set its policy, locals, key hash and modifier.
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = E0.j_2.f
                    T.d_2.S(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.S(composer, setLocals, rowLocals)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != rowKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(composer, setModifier, rowMaterialized)
                    val shape = G.e_2.a
                    // The surface colour comes from m0.t_2.b with 0.15 and tint, and its content
                    // is BadgeContent kind 0 given tint as its count, so badge and surface follow
                    // the same tint.
                    y4.a(
                        null,
                        shape,
                        m0.t_2.b(0.15F, tint),
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        b0.f.b(492844588, BadgeContent(0, tint), composer),
                        composer,
                        12582912,
                        121,
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))

                    // The column's modifier comes from rowScope.a(modifier, true), the same call
                    // the label row applies to its text.
                    val columnModifier = rowScope.a(modifier, true)
                    val columnPolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    // The column reuses factory and the setter values taken for the row, so both
                    // nodes are built the same way.
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setMeasurePolicy, columnPolicy)
                    T.d_2.S(composer, setLocals, columnLocals)
                    if (composer.O || composer.L() != columnKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.d_2.S(composer, setModifier, columnMaterialized)
                    val row = item as CourseLessonRow
                    // The font comes from StringResources.fontFor applied to the title text
                    // itself, while the size is fixed at N.a_2.m0(14).
                    G4.b(
                        row.title,
                        null,
                        0L,
                        N.a_2.m0(14),
                        null,
                        S0.z_2.k,
                        StringResources.fontFor(row.title),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        130966,
                    )

                    // composer.U here and composer.q(false) below bracket the optional note, and
                    // both run on every pass whatever videoUrl holds, so the pair stays balanced.
                    composer.U(1677872230)
                    // Only a null videoUrl adds the note; any non-null value leaves it out.
                    if (row.videoUrl == null) {
                        val text = StringResources.localized(
                            "Coming soon",
                            "جلد آ رہا ہے",
                            composer,
                        )
                        val fontSize = N.a_2.m0(11)
                        // The note colour is m0.t_2.b with 0.5 and the q value of the t0_2 read
                        // through composer.l(v0_2.a); the duration below uses 0.55 with the same
                        // source.
                        G4.b(
                            text,
                            null,
                            m0.t_2.b(0.5F, (composer.l(v0_2.a) as t0_2).q),
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058,
                        )
                    }
                    composer.q(false)
                    // This q(true) matches the column's composer.Y(), so the duration text and the
                    // x2_2.e element below land after the column, inside the row.
                    composer.q(true)

                    val durationMin = row.durationMin
                    composer.U(247595679)
                    // A null duration shows nothing; 5 shows "5 min" and 0 shows "0 min", since
                    // only null is tested.
                    if (durationMin != null) {
                        val text = "$durationMin min"
                        val fontSize = N.a_2.m0(11)
                        G4.b(
                            text,
                            null,
                            m0.t_2.b(0.55F, (composer.l(v0_2.a) as t0_2).q),
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058,
                        )
                    }
                    composer.q(false)

                    // The x2_2.e content is FeedbackStatusContent built from done with 1, wrapped
                    // by b0.f.b under its own key.
                    val content = b0.f.b(
                        1334533358,
                        FeedbackStatusContent(done, 1),
                        composer,
                    )
                    // payload is cast to the click callback, and !done is the third argument, so
                    // an unfinished lesson passes true and a finished one false.
                    x2_2.e(
                        payload as () -> Unit,
                        null,
                        !done,
                        null,
                        null,
                        content,
                        composer,
                        196608,
                        26,
                    )
                    // Matches the row's composer.Y() from the top of this branch.
                    composer.q(true)
                }
                return Unit
            }

            else -> {
                val dirty = (p2 as Number).toInt()
                if ((dirty and 0x3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // This row is padded with 12 and 11 through a_2.l instead of the lesson row's
                    // single spacing value.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12f, 11f)
                    val centerVertically = f0.b_2.p
                    val rowPolicy = g0_2.b(z.k_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = f0.a_2.d(composer, rowModifier)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, rowPolicy)
                    T.d_2.S(composer, E0.j_2.e, rowLocals)
                    val setKeyHash = E0.j_2.g
                    if (composer.O || composer.L() != rowKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    T.d_2.S(composer, E0.j_2.d, rowMaterialized)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 17f)
                    // item and payload are cast to s0.f and String, which holds only for objects
                    // built by the label-row constructor.
                    val icon = item as s0.f
                    val iconTint = tint
                    l2_2.a(icon, null, iconModifier, iconTint, composer, 432, 0)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
                    val fontSize = N.a_2.m0(13)
                    val fontWeight = S0.z_2.k
                    // The label modifier comes from rowScope.a(modifier, true), the same call used
                    // for the lesson row's column.
                    val textModifier = rowScope.a(modifier, true)
                    G4.b(
                        payload as String,
                        textModifier,
                        0L,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131028,
                    )
                    val statusIcon: s0.f
                    // done picks u0_2.z(); otherwise the cached vector is used, so the status icon
                    // changes with done while its size and tint stay fixed.
                    if (done) {
                        statusIcon = u0_2.z()
                    } else {
                        // The "Filled.Cancel" vector is built once and cached.
                        var cancelIcon = j5.I_2.d
                        // The cache field is read, and only when it is null is the vector built
                        // and written back, so later rows with done false reuse the same object.
                        if (cancelIcon == null) {
                            val builder = s0.e_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                            val fill = m0.Q_2(m0.t_2.b)
                            val path = B.a_2.d(12.0F, 2.0F)
                            path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F)
                            path.m(4.47F, 10.0F, 10.0F, 10.0F)
                            path.m(10.0F, -4.47F, 10.0F, -10.0F)
                            path.l(17.53F, 2.0F, 12.0F, 2.0F)
                            path.d()
                            path.k(17.0F, 15.59F)
                            path.i(15.59F, 17.0F)
                            path.i(12.0F, 13.41F)
                            path.i(8.41F, 17.0F)
                            path.i(7.0F, 15.59F)
                            path.i(10.59F, 12.0F)
                            path.i(7.0F, 8.41F)
                            path.i(8.41F, 7.0F)
                            path.i(12.0F, 10.59F)
                            path.i(15.59F, 7.0F)
                            path.i(17.0F, 8.41F)
                            B.a_2.s(path, 13.41F, 12.0F, 17.0F, 15.59F)
                            s0.e_2.a(builder, path.f, 0, fill)
                            cancelIcon = builder.b()
                            j5.I_2.d = cancelIcon
                        }
                        statusIcon = cancelIcon
                    }
                    // The status icon is drawn with iconTint, the same colour as the leading icon,
                    // at 16 against the leading icon's 17.
                    l2_2.a(
                        statusIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 16f),
                        iconTint,
                        composer,
                        432,
                        0,
                    )
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
