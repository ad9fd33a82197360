/*
 * Supplies a post screen as a two-argument function object whose invoke branches on kind. Any kind
 * other than 0 builds y4.a around a new PostScreenContent with kind 0 and the same fields, so that
 * branch adds only the surrounding container. Kind 0 lays out a column in order: a row with an
 * avatar, the heading and an icon button bound to onSecondaryClick; a body capped at 340 that
 * invokes header; a button bound to onClick and enabled; and the centered hint. Each of the three
 * nodes is built with the same setter sequence over the shared nodeFactory and setter locals.
 */
package app.community.ui

import Q.G4
import Q.x2_2
import Q.y4
import androidx.compose.foundation.layout.FillElement
import components.LabelContent
import profile.ProfileTextContent
import T.*

class PostScreenContent(
    val kind: Int,
    val header: b0.a_2,
    val onClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val hint: String,
    val heading: String,
    val subtitle: String,
    val buttonText: String,
    val enabled: Boolean,
) : Function2<T.q_2, Int, Unit> {

    override fun invoke(Composer: T.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed are 2 and Composer.C() is true, only
                // Composer.P() runs.
                if ((changed and 3) == 2 && Composer.C()) {
                    Composer.P()
                } else {
                    val modifier = f0.n_2.a
                    // The padding of 18 applies only to the outer column. The row and the spacers
                    // reuse the plain modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 18f)
                    val verticalArrangement = z.k_2.c
                    val horizontalAlignment = f0.b_2.r
                    val columnPolicy = z.t_2.a(verticalArrangement, horizontalAlignment, Composer, 0)
                    val columnKeyHash = Composer.P
                    val columnLocals = Composer.n()
                    val columnModifier = f0.a_2.d(Composer, paddedModifier)
                    val nodeFactory = E0.j_2.b
                    Composer.Y()
                    if (Composer.O) {
                        Composer.m(nodeFactory)
                    } else {
                        Composer.h0()
                    }
                    // The setters are held in locals because the row and body nodes reuse them in
                    // the same order: policy, locals, key hash, modifier.
                    val setMeasurePolicy = E0.j_2.f
                    T.d_2.S(Composer, setMeasurePolicy, columnPolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.S(Composer, setLocals, columnLocals)
                    val setKeyHash = E0.j_2.g
                    // This call runs only on Composer.O, or when Composer.L() no longer matches
                    // the hash captured before Y().
                    if (Composer.O || Composer.L() != columnKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(columnKeyHash, Composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(Composer, setModifier, columnModifier)

                    // Header row: avatar, title and icon button
                    val rowAlignment = f0.b_2.p
                    val rowPolicy = z.g0_2.b(z.k_2.a, rowAlignment, Composer, 48)
                    val rowKeyHash = Composer.P
                    val rowLocals = Composer.n()
                    val rowModifier = f0.a_2.d(Composer, modifier)
                    Composer.Y()
                    if (Composer.O) {
                        Composer.m(nodeFactory)
                    } else {
                        Composer.h0()
                    }
                    T.d_2.S(Composer, setMeasurePolicy, rowPolicy)
                    T.d_2.S(Composer, setLocals, rowLocals)
                    if (Composer.O || Composer.L() != rowKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(rowKeyHash, Composer, rowKeyHash, setKeyHash)
                    }
                    T.d_2.S(Composer, setModifier, rowModifier)
                    val rowScope = z.j0_2.a
                    val circleShape = G.e_2.a
                    val localColors = Q.v0_2.a
                    // The avatar content is ProfileTextContent built from subtitle with kind 14.
                    // Its color is the a field passed to m0.t_2.b with factor 0.12.
                    y4.a(
                        null, circleShape, m0.t_2.b(0.12f, (Composer.l(localColors) as Q.t0_2).a), 0L, 0f, 0f, null,
                        b0.f.b(-892628717, ProfileTextContent(subtitle, 14), Composer), Composer, 12582912, 121,
                    )
                    z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.p(modifier, 10f))
                    val headingSize = N.a_2.m0(16)
                    val headingWeight = S0.z_2.m
                    val headingModifier = rowScope.a(modifier, true)
                    G4.b(
                        heading, headingModifier, 0L, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, Composer, 199680, 0, 131028,
                    )
                    val iconButtonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 30f)
                    val iconContent = PostScreenLambdas.iconButtonContent
                    // onSecondaryClick is handed over here and not called. The icon content comes
                    // from PostScreenLambdas.
                    x2_2.e(onSecondaryClick, iconButtonModifier, false, null, null, iconContent, Composer, 196656, 28)
                    // This matches the row's Y() call, so the spacer and body that follow belong
                    // to the outer column.
                    Composer.q(true)

                    // Scrollable body limited in height
                    val gap = 14f
                    z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.l(modifier, gap))
                    val scrollModifier = i0.f.R(
                        androidx.compose.foundation.layout.c_2.f(modifier, 0f, 340f, 1),
                        i0.f.J(Composer),
                    )
                    val bodyPolicy = z.t_2.a(verticalArrangement, horizontalAlignment, Composer, 0)
                    val bodyKeyHash = Composer.P
                    val bodyLocals = Composer.n()
                    val bodyModifier = f0.a_2.d(Composer, scrollModifier)
                    Composer.Y()
                    if (Composer.O) {
                        Composer.m(nodeFactory)
                    } else {
                        Composer.h0()
                    }
                    T.d_2.S(Composer, setMeasurePolicy, bodyPolicy)
                    T.d_2.S(Composer, setLocals, bodyLocals)
                    if (Composer.O || Composer.L() != bodyKeyHash) {
                        io.github.jan.supabase.realtime.a_2.q(bodyKeyHash, Composer, bodyKeyHash, setKeyHash)
                    }
                    T.d_2.S(Composer, setModifier, bodyModifier)
                    // header is invoked with a changed mask of 0. Under the guard used here, low
                    // bits of 0 never equal 2.
                    header.invoke(Composer, 0)
                    // This matches the body's Y() call before the button and hint are added.
                    Composer.q(true)

                    z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.l(modifier, gap))
                    // The gap value of 14 is also the size argument for the button shape.
                    val buttonShape = G.e_2.b(gap)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The button modifier starts from fillWidth and adds 46 through c_2.f. The
                    // same FillElement is then passed unchanged to the hint text.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 46f, 0f, 2)
                    // buttonText reaches the button only through LabelContent with kind 2.
                    val buttonContent = b0.f.b(-851205566, LabelContent(buttonText, 2), Composer)
                    x2_2.b(
                        onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, buttonContent, Composer,
                        805306416, 496,
                    )
                    z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.l(modifier, 8f))
                    val hintSize = N.a_2.m0(11)
                    val hintColor = m0.t_2.b(0.5f, (Composer.l(localColors) as Q.t0_2).q)
                    // Y0.i_2(3) goes only into the hint call. The heading leaves that slot null.
                    val centered = Y0.i_2(3)
                    G4.b(
                        hint, fillWidth, hintColor, hintSize, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                        null, Composer, 3120, 0, 130544,
                    )
                    // This matches the outer column's Y() call. The branch makes three Y() calls,
                    // and each is matched by a q(true).
                    Composer.q(true)
                }
            }

            else -> {
                if ((changed and 3) == 2 && Composer.C()) {
                    Composer.P()
                } else {
                    val shape = G.e_2.b(24f)
                    // The surface color is the p field of the same t0_2 value that the kind 0
                    // colors read through Q.v0_2.a.
                    val surfaceColor = (Composer.l(Q.v0_2.a) as Q.t0_2).p
                    val surfaceModifier = f0.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 20f, 0f, 2),
                        z.J_2(3, 3),
                    )
                    // The inner content rebuilds this class with kind 0 and copies every other
                    // field. Both branches therefore use the same data, and only this one adds the
                    // surface with shape 24, the 20 padding argument and the values 2 and 12.
                    y4.a(
                        surfaceModifier, shape, surfaceColor, 0L, 2f, 12f, null,
                        b0.f.b(
                            214397288,
                            PostScreenContent(0, header, onClick, onSecondaryClick, hint, heading, subtitle, buttonText, enabled),
                            Composer,
                        ),
                        Composer, 12804096, 72,
                    )
                }
            }
        }
    }
}
