/*
 * Renders one of three composable pieces of UI from a single two-argument function object,
 * choosing by the kind code that each public constructor fixes. Kind 0 may rebuild a fifteen-entry
 * m5_2 style set with AppFontFamily, then hands it with an AdminEventContentBody to o2_2.a. Kind 1
 * lays out an AdminEventRow as a card whose buttons depend on its status and on selected. Kind 2
 * lays out an icon, a title with an optional subtitle and a trailing control bound to selected.
 * The six fields are shared slots whose runtime type depends on kind, and invoke casts them back
 * in each branch.
 */
package app.nav

import Q.G4
import Q.m5_2
import Q.o2_2
import Q.t0_2
import Q.v0_2
import Q.x2_2
import N0.J_2
import app.admin.ApproveButtonContent
import app.admin.ApprovedColor
import app.admin.RejectButtonContent
import app.admin.RejectedColor
import app.admin.SecondaryButtonContent
import app.admin.StatusChip
import app.login.AuthViewModel
import app.fonts.AppFontFamily
import app.i18n.StringResources.LocalLanguage
import app.i18n.StringResources.localized
import app.activity.formatDate
import app.settings.SettingsViewModel
import app.ui.TintedIcon
import com.cylelor.mizan.data.model.AdminEventRow
import io.github.jan.supabase.auth.status.SessionStatus
import m0.K_2
import z.g0_2
import z.j0_2
import T.*

// kind 0: themed root content, 1: admin event card, 2: icon row with a switch
class AdminEventContent private constructor(
    private val kind: Int,
    private val selected: Boolean,
    private val content: Any?,
    private val onApprove: Any?,
    private val onReject: Any?,
    private val extra: Any?,
) : Function2<Any?, Any?, Unit> {
    // Kind 1: onApprove and onReject feed the two buttons shown while the row's status is
    // "pending", and extra feeds the single button shown for any other status when selected is
    // true.
    constructor(content: AdminEventRow, onApprove: () -> Unit, onReject: () -> Unit, selected: Boolean, extra: () -> Unit) : this(
        1,
        selected,
        content,
        onApprove,
        onReject,
        extra
    )

    // Kind 0: the AuthViewModel, SettingsViewModel and session state travel in the onApprove,
    // onReject and extra slots and reach AdminEventContentBody unchanged; selected only controls
    // the font rebuild of content.
    constructor(selected: Boolean, content: m5_2, viewModel: AuthViewModel, settings: SettingsViewModel, extra: T.Z_2<SessionStatus>) : this(
        0,
        selected,
        content,
        viewModel,
        settings,
        extra
    )

    // Kind 2: onRemove is stored in the onApprove slot and wired to the trailing control, name is
    // stored in onReject and shown as the title, and extra is the optional subtitle, left out when
    // null.
    constructor(content: s0.f, selected: Boolean, onRemove: (Boolean) -> Unit, name: String, extra: String?) : this(
        2,
        selected,
        content,
        onRemove,
        name,
        extra
    )

    // The first argument must be a T.q_2 and the second a Number, otherwise the casts at the top
    // of each branch throw ClassCastException.
    override fun invoke(p1: Any?, p2: Any?) {
        val selected = selected
        val j0Empty = j0_2.a
        val nEmpty = f0.n_2.a
        // These aliases hold raw slots whose type depends on kind: icons is an AuthViewModel in
        // kind 0, a () -> Unit in kind 1 and a (Boolean) -> Unit in kind 2, so a cast in one
        // branch must match the constructor for that kind.
        val icons = onApprove
        val frame = extra
        val modifier = onReject
        val stroke = content
        when (kind) {
            0 -> {
                val composer = p1 as T.q_2
                // Only the low two bits of the flags count. With flags 0, 1 or 3 the branch always
                // runs, and with flags 2 or 6 it runs only when composer.C() returns false;
                // otherwise composer.P() is the sole call. All three kinds use the same test.
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.C()) {
                    val style = stroke as m5_2
                    // When selected is true, a new m5_2 is built from entries a to o, each passed
                    // through J_2.a with AppFontFamily and the same fixed arguments; when false,
                    // the incoming style set is passed on as is.
                    val theme = if (selected) {
                        val base = LocalLanguage
                        val family = AppFontFamily
                        m5_2(
                            J_2.a(style.a, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.b, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.c, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.d, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.e, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.f, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.g, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.h, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.i, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.j, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.k, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.l, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.m, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.n, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                            J_2.a(style.o, 0L, 0L, null, family, 0L, 0, 4, 0L, null, null, 0xFEFFDF),
                        )
                    } else {
                        style
                    }
                    // The body built from the three cast slots is wrapped by b0.f.b under a fixed
                    // integer key with the current composer. o2_2.a then receives the chosen style
                    // set and that wrapped body.
                    o2_2.a(
                        null,
                        null,
                        theme,
                        b0.f.b(
                            -562236179,
                            AdminEventContentBody(
                                selected,
                                icons as AuthViewModel,
                                modifier as SettingsViewModel,
                                frame as T.Z_2<SessionStatus>
                            ),
                            composer
                        ),
                        composer,
                        0x0c00,
                        0x03,
                    )
                } else {
                    composer.P()
                }
            }

            1 -> {
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.C()) {
                    // Kind 1 nests three containers: an outer one built on this 14f modifier, a
                    // first inner one holding the name and status chip, and a second inner one
                    // holding the buttons. Each opening is matched by a composer.q(true): the
                    // first inner one closes right after the chip, and the last two calls close
                    // the button container and then the outer one.
                    val modifier2 = androidx.compose.foundation.layout.a_2.k(nEmpty, 14f)
                    val alignment = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    val i = composer.P
                    val scope = composer.n()
                    val modifier1 = f0.a_2.d(composer, modifier2)
                    val factory = E0.j_2.b
                    // Every container in this class opens the same way. composer.m(factory) runs
                    // only when composer.O is true, and composer.h0() runs otherwise. Alignment,
                    // scope and modifier are then stored through T.d_2.S under E0.j_2 keys f, e
                    // and d. The realtime.a_2.q call for key g is made only when composer.O is
                    // true or composer.L() differs from the value read from composer.P.
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, alignment)
                    T.d_2.S(composer, E0.j_2.e, scope)
                    if (composer.O || composer.L() != i) {
                        io.github.jan.supabase.realtime.a_2.q(i, composer, i, E0.j_2.g)
                    }
                    T.d_2.S(composer, E0.j_2.d, modifier1)
                    val verticalArrangement = z.k_2.a
                    val alignment2 = f0.b_2.o
                    val alignment3 = g0_2.b(verticalArrangement, alignment2, composer, 0)
                    val i2 = composer.P
                    val scope2 = composer.n()
                    val modifier3 = f0.a_2.d(composer, nEmpty)
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, alignment3)
                    T.d_2.S(composer, E0.j_2.e, scope2)
                    if (composer.O || composer.L() != i2) {
                        io.github.jan.supabase.realtime.a_2.q(i2, composer, i2, E0.j_2.g)
                    }
                    T.d_2.S(composer, E0.j_2.d, modifier3)
                    // The card's data comes from content; the name is drawn at size 15 with
                    // S0.z_2.l and the j0Empty.a(nEmpty, true) modifier, next to the status chip.
                    val name = content as AdminEventRow
                    val text = name.name
                    val fontSize = N.a_2.m0(15)
                    G4.b(
                        text,
                        j0Empty.a(nEmpty, true),
                        0L,
                        fontSize,
                        null,
                        S0.z_2.l,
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
                        0x30c00,
                        0,
                        0x01ffd4,
                    )
                    val status = name.status
                    // A null status is labelled "approved", while the raw status, null included,
                    // decides the colour below.
                    val label = status ?: "approved"
                    val status2 = name.status
                    StatusChip(
                        label,
                        if (status2 == "pending") {
                            K_2.d(4293561390L)
                        } else if (status2 == "rejected") {
                            RejectedColor
                        } else {
                            ApprovedColor
                        },
                        composer,
                        0,
                    )
                    // Closes the first inner container, so the meta line and everything after it
                    // sit directly in the outer container.
                    composer.q(true)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(nEmpty, 4f))
                    val type = name.eventType
                    val locationName = name.locationName
                    // locationName takes precedence; city is used only when locationName is null.
                    val cityOrType = locationName ?: name.city
                    // Type, place and formatted startDate are passed through N4.k_2.e0 in that
                    // order and joined by N4.o_2.y0 with " · " as the separator argument.
                    val date2 = N4.o_2.y0(
                        N4.k_2.e0(arrayOf(type, cityOrType, formatDate(name.startDate))),
                        " · ",
                        null,
                        null,
                        null,
                        62
                    )
                    val fontSize2 = N.a_2.m0(11)
                    G4.b(
                        date2,
                        null,
                        m0.t_2.b(0.6f, (composer.l(v0_2.a) as t0_2).q),
                        fontSize2,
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
                        0x0c00,
                        0,
                        0x01fff2,
                    )
                    // This composer.U call is paired with the composer.q(false) after the
                    // description block, so the pair is made whether or not the description is
                    // shown; the rejection block below uses its own key the same way.
                    composer.U(-1443021604)
                    val description = name.description
                    // The description must be non-null and make t6.o_2.r0 return false. Its 6f
                    // spacer sits inside the condition, so a skipped description leaves no gap.
                    if (description != null && !t6.o_2.r0(description)) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(nEmpty, 6f))
                        G4.b(
                            name.description,
                            null,
                            0L,
                            N.a_2.m0(13),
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
                            0x0c00,
                            0,
                            0x01fff6,
                        )
                    }
                    composer.q(false)
                    composer.U(-1443015965)
                    val rejectionReason = name.rejectionReason
                    if (rejectionReason != null && !t6.o_2.r0(rejectionReason)) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(nEmpty, 6f))
                        val format = "Rejected: "
                        val format2 = "مسترد: "
                        // The prefix comes from localized, given both the English and the Arabic
                        // form, and the reason is appended to it. The same non-null and t6.o_2.r0
                        // check as for the description gates this line.
                        val content2 = localized(format, format2, composer) + name.rejectionReason
                        val fontSize3 = N.a_2.m0(12)
                        G4.b(
                            content2,
                            null,
                            RejectedColor,
                            fontSize3,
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
                            0x0d80,
                            0,
                            0x01fff2,
                        )
                    }
                    composer.q(false)
                    // This 10f gap between the text block and the button container is present even
                    // when no button is drawn.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(nEmpty, 10f))
                    val alignment4 = g0_2.b(z.k_2.g(8f), alignment2, composer, 6)
                    val i3 = composer.P
                    val scope3 = composer.n()
                    val modifier4 = f0.a_2.d(composer, nEmpty)
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, alignment4)
                    T.d_2.S(composer, E0.j_2.e, scope3)
                    if (composer.O || composer.L() != i3) {
                        io.github.jan.supabase.realtime.a_2.q(i3, composer, i3, E0.j_2.g)
                    }
                    T.d_2.S(composer, E0.j_2.d, modifier4)
                    // Pending rows get two buttons with j0Empty.a(nEmpty, true) modifiers: x2_2.b
                    // with the onApprove callback and ApproveButtonContent, then x2_2.g with the
                    // onReject callback and RejectButtonContent.
                    if (name.status == "pending") {
                        composer.U(788067745)
                        val modifier5 = j0Empty.a(nEmpty, true)
                        val text2 = null
                        val highlightComposite = null
                        val style2 = null
                        val baseStyle = null
                        val shape = null
                        val border = null
                        x2_2.b(
                            icons as () -> Unit,
                            modifier5,
                            false,
                            text2,
                            highlightComposite,
                            style2,
                            baseStyle,
                            shape,
                            border,
                            ApproveButtonContent,
                            composer,
                            0x30000000,
                            0x01fc,
                        )
                        val modifier6 = j0Empty.a(nEmpty, true)
                        val text3 = null
                        val highlightComposite2 = null
                        val style3 = null
                        val baseStyle2 = null
                        val shape2 = null
                        val border2 = null
                        x2_2.g(
                            modifier as () -> Unit,
                            modifier6,
                            false,
                            text3,
                            highlightComposite2,
                            style3,
                            baseStyle2,
                            shape2,
                            border2,
                            RejectButtonContent,
                            composer,
                            0x30000000,
                            0x01fc,
                        )
                        composer.q(false)
                    } else {
                        // Any non-pending status, null included, shows at most one button: x2_2.g
                        // with the extra callback and SecondaryButtonContent, and only when
                        // selected is true.
                        if (selected) {
                            composer.U(788437947)
                            val modifier7 = j0Empty.a(nEmpty, true)
                            val text4 = null
                            val highlightComposite3 = null
                            val style4 = null
                            val baseStyle3 = null
                            val shape3 = null
                            val border3 = null
                            x2_2.g(
                                frame as () -> Unit,
                                modifier7,
                                false,
                                text4,
                                highlightComposite3,
                                style4,
                                baseStyle3,
                                shape3,
                                border3,
                                SecondaryButtonContent,
                                composer,
                                0x30000000,
                                0x01fc,
                            )
                            composer.q(false)
                        } else {
                            // The unselected case still makes its own composer.U /
                            // composer.q(false) pair with a distinct key, so each of the three
                            // button cases keeps its own key.
                            composer.U(788633030)
                            composer.q(false)
                        }
                    }
                    // The first close ends the button container, and the second ends the outer
                    // container opened at the start of kind 1.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.P()
                }
            }

            else -> {
                // This branch is reached for every kind other than 0 and 1; the public
                // constructors only produce 2 here.
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !composer.C()) {
                    // Kind 2 is one outer container built with a_2.l(nEmpty, 12f, 10f). It holds
                    // the icon, a 10f spacer, a text container, an 8f spacer and the trailing
                    // control, and the final composer.q(true) closes it.
                    val modifier8 = androidx.compose.foundation.layout.a_2.l(nEmpty, 12f, 10f)
                    val verticalAlignment = f0.b_2.p
                    val alignment5 = g0_2.b(z.k_2.a, verticalAlignment, composer, 0x30)
                    val i5 = composer.P
                    val scope5 = composer.n()
                    val modifier9 = f0.a_2.d(composer, modifier8)
                    val factory = E0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, alignment5)
                    T.d_2.S(composer, E0.j_2.e, scope5)
                    if (composer.O || composer.L() != i5) {
                        io.github.jan.supabase.realtime.a_2.q(i5, composer, i5, E0.j_2.g)
                    }
                    T.d_2.S(composer, E0.j_2.d, modifier9)
                    val i6 = selected
                    // The tint comes from the t0_2 read through composer.l(v0_2.a). It is field a
                    // when selected is true, and otherwise field q passed through m0.t_2.b with
                    // 0.45f. Each case has its own composer.U key paired with composer.q(false).
                    val color9 =
                        if (i6) {
                            composer.U(1643090338)
                            val primary = (composer.l(v0_2.a) as t0_2).a
                            composer.q(false)
                            primary
                        } else {
                            composer.U(1643169388)
                            val faded =
                                m0.t_2.b(
                                    0.45f,
                                    (composer.l(v0_2.a) as t0_2).q,
                                )
                            composer.q(false)
                            faded
                        }
                    TintedIcon(content as s0.f, color9, 30, composer, 0x180, 0)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(nEmpty, 10f))
                    // The text container gets j0Empty.a(nEmpty, true) and holds the title and
                    // optional subtitle; the composer.q(true) just before the 8f spacer closes it.
                    val modifier10 = j0Empty.a(nEmpty, true)
                    val alignment6 = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
                    val i8 = composer.P
                    val scope6 = composer.n()
                    val modifier11 = f0.a_2.d(composer, modifier10)
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, E0.j_2.f, alignment6)
                    T.d_2.S(composer, E0.j_2.e, scope6)
                    if (composer.O || composer.L() != i8) {
                        io.github.jan.supabase.realtime.a_2.q(i8, composer, i8, E0.j_2.g)
                    }
                    T.d_2.S(composer, E0.j_2.d, modifier11)
                    val fontSize4 = N.a_2.m0(14)
                    val style5 = v0_2.a
                    // The title is the name stored in the onReject slot, drawn at size 14 with
                    // S0.z_2.l.
                    val name2 = modifier as String
                    G4.b(
                        name2,
                        null,
                        (composer.l(style5) as t0_2).q,
                        fontSize4,
                        null,
                        S0.z_2.l,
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
                        0x30c00,
                        0,
                        0x01ffd2,
                    )
                    composer.U(781801011)
                    // A null extra skips the subtitle, but the composer.U / composer.q(false) pair
                    // around it is made either way.
                    val category = frame as String?
                    if (category != null) {
                        val city = null
                        G4.b(
                            category,
                            city,
                            m0.t_2.b(0.6f, (composer.l(style5) as t0_2).q),
                            N.a_2.m0(11),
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
                            0x0c00,
                            0,
                            0x01fff2,
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(nEmpty, 8f))
                    val city2 = i6
                    val icons2 = onApprove as (Boolean) -> Unit
                    val modifier12 = null
                    val interactionSource5 = null
                    val arrangement = null
                    val spacing = null
                    // The same selected flag that chose the tint is passed with the onRemove
                    // callback to androidx.compose.material3.a_2.a, so the icon tint and this
                    // control always follow one value.
                    androidx.compose.material3.a_2.a(city2, icons2, modifier12, interactionSource5, false, arrangement, spacing, composer, 0, 0x7c)
                    composer.q(true)
                } else {
                    composer.P()
                }
            }
        }
    }
}
