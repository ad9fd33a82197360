/*
 * Builds the photo-fitting editor as a function object whose mode picks one of two bodies. Mode 0
 * emits a column with a title, a hint and a box. The box shows either LoadingIndicator or a
 * gesture-driven PhotoPreviewDrawer for the bitmap. Below it sits a row with a dismiss button
 * calling onConfirm and a confirm button running a JpegExporter. Any other mode passes a fresh
 * mode-0 instance, built from the same fields, into y4.a. The rotation, offset and zoom holders
 * are the same objects given to LoadPhotoCoroutine, PhotoPreviewDrawer and JpegExporter.
 */
package app.profile

import C0.H_2

import Q.G4
import Q.m4_2
import Q.n4_2
import Q.t0_2
import Q.v0_2
import Q.x2_2
import Q.y4

import T.T_2
import T.Z_2
import T.c0_2
import T.j0_2

import android.graphics.Bitmap

import androidx.compose.foundation.layout.FillElement

import app.ui.components.LoadingIndicator
import app.i18n.StringResources as Localized
import app.ui.preview.PhotoPreviewDrawer

import z.g0_2
import z.h0_2
import T.*

class PhotoEditorContent(
    val bitmapState: Z_2<Any?>,
    val rotation: c0_2,
    val offsetX: c0_2,
    val offsetY: c0_2,
    val zoom: c0_2,
    val onConfirm: () -> Unit,
    val onExport: (ByteArray) -> Unit,
    val isLoading: Z_2<Any?>,
    val mode: Int,
) : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as T.q_2
                // Only the low two bits of p2 are tested. With p2 = 2, composer.C() decides
                // whether composer.P() runs instead of the body, while 0, 1 or 3 always build it.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val base = f0.n_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 18f)
                    val columnPolicy = z.t_2.a(z.k_2.c, f0.b_2.s, composer, 48)
                    val columnHash = composer.P
                    val columnLocals: j0_2 = composer.n()
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    val nodeFactory = E0.j_2.b
                    // Each layout node follows one sequence: Y(), then m(nodeFactory) when
                    // composer.O is true or h0() otherwise, then policy, locals, hash and modifier
                    // through the setters. The hash setter runs only when composer.O is true or
                    // L() differs from the stored hash. The box and row blocks reuse nodeFactory
                    // and the setters declared here, so these declarations must stay ahead of
                    // them.
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = E0.j_2.f
                    T.d_2.S(composer, setPolicy, columnPolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.S(composer, setLocals, columnLocals)
                    val setHash = E0.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        io.github.jan.supabase.realtime.a_2.q(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = E0.j_2.d
                    T.d_2.S(composer, setModifier, columnMaterialized)
                    G4.b(
                        Localized.tr(
                            "Fit your photo",
                            "\u0627\u067e\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u062a\u0631\u062a\u06cc\u0628 \u062f\u06cc\u06ba",
                            composer,
                        ), null, 0L, N.a_2.m0(16), null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131030,
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4f))
                    val hint = Localized.tr(
                        "Drag to move, pinch to zoom.",
                        "\u06a9\u06be\u06cc\u0646\u0686 \u06a9\u0631 \u06c1\u0644\u0627\u0626\u06cc\u06ba\u060c \u062f\u0648 \u0627\u0646\u06af\u0644\u06cc\u0648\u06ba \u0633\u06d2 \u0632\u0648\u0645 \u06a9\u0631\u06cc\u06ba\u06d4",
                        composer,
                    )
                    val hintSize = N.a_2.m0(12)
                    G4.b(
                        hint, null, m0.t_2.b(0.6f, (composer.l(v0_2.a) as t0_2).q), hintSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 14f))
                    // The bitmap is read once here. That single value drives the box content, the
                    // gesture modifier, the drawer, the exporter and the enabled flag, so all of
                    // them agree within one pass.
                    val value = bitmapState.getValue() as Bitmap?
                    val fillMax: FillElement = androidx.compose.foundation.layout.c_2.a
                    val boxModifier = j0.d_2.t(androidx.compose.foundation.layout.a_2.d(fillMax, 1f), G.e_2.a)
                    val boxPolicy: H_2 = z.p_2.e(f0.b_2.j, false)
                    val boxHash = composer.P
                    val boxLocals: j0_2 = composer.n()
                    val boxMaterialized = f0.a_2.d(composer, boxModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setPolicy, boxPolicy)
                    T.d_2.S(composer, setLocals, boxLocals)
                    if (composer.O || composer.L() != boxHash) {
                        io.github.jan.supabase.realtime.a_2.q(boxHash, composer, boxHash, setHash)
                    }
                    T.d_2.S(composer, setModifier, boxMaterialized)
                    // T.l_2.a is compared by identity with composer.L() to tell a slot never
                    // filled by e0() from one that already holds a stored object.
                    val empty = T.l_2.a
                    if (value == null) {
                        // The null and non-null branches open groups with different keys. Each U()
                        // call in this block is closed by its own q(false).
                        composer.U(-1903865765)
                        LoadingIndicator.show(0f, composer, 0)
                        composer.q(false)
                    } else {
                        composer.U(-1903727567)
                        val canvasModifier = androidx.compose.foundation.layout.a_2.d(fillMax, 1f)
                        composer.U(-338498883)
                        var gestureHandler = composer.L()
                        // The gesture handler is built only when its slot is empty and is never
                        // rebuilt. It captures the rotation and offset holders rather than their
                        // current values, and the bitmap is passed separately to y0.w_2.a.
                        if (gestureHandler === empty) {
                            gestureHandler = LoadPhotoCoroutine(rotation, offsetX, offsetY)
                            composer.e0(gestureHandler)
                        }
                        composer.q(false)
                        val inputModifier = y0.w_2.a(canvasModifier, value, gestureHandler as suspend y0.C_2.() -> Unit)
                        composer.U(-338486715)
                        val bitmapChanged = composer.i(value)
                        var drawer = composer.L()
                        // The drawer captures the bitmap itself. A new PhotoPreviewDrawer is
                        // therefore stored whenever composer.i(value) returns true; otherwise the
                        // stored one is reused.
                        if (bitmapChanged || drawer === empty) {
                            drawer = PhotoPreviewDrawer(zoom, value, rotation, offsetX, offsetY)
                            composer.e0(drawer)
                        }
                        composer.q(false)
                        j0.k_2.g(inputModifier, drawer as (Any?) -> Unit, composer, 0)
                        composer.q(false)
                    }
                    // This q(true) closes the box node opened by the Y() above it. The two q(true)
                    // calls at the end close the row and then the column.
                    composer.q(true)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 16f))
                    val rowPolicy: h0_2 = g0_2.b(z.k_2.b, f0.b_2.p, composer, 54)
                    val rowHash = composer.P
                    val rowLocals: j0_2 = composer.n()
                    val rowMaterialized = f0.a_2.d(composer, fillMax)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    T.d_2.S(composer, setPolicy, rowPolicy)
                    T.d_2.S(composer, setLocals, rowLocals)
                    if (composer.O || composer.L() != rowHash) {
                        io.github.jan.supabase.realtime.a_2.q(rowHash, composer, rowHash, setHash)
                    }
                    T.d_2.S(composer, setModifier, rowMaterialized)
                    x2_2.h(
                        onConfirm, null, false, null, null, null, null, null, null, PhotoEditorLabels.dismiss,
                        composer, 805306368, 510,
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 0f))
                    // A loaded bitmap with isLoading false enables the button, and isLoading true
                    // or a null bitmap disables it. isLoading must hold a Boolean, or the cast
                    // throws.
                    val enabled = value != null && !(isLoading.getValue() as Boolean)
                    composer.U(-338452424)
                    // The infix `or` does not short-circuit, so composer.g(onExport) runs even
                    // when composer.i(value) is already true.
                    val exportChanged = composer.i(value) or composer.g(onExport)
                    var exportAction = composer.L()
                    if (exportChanged || exportAction === empty) {
                        // The exporter shares isLoading and sets it to true when it exports. Once
                        // that state is read again, the enabled check above turns false.
                        exportAction = JpegExporter(value, onExport, isLoading, zoom, rotation, offsetX, offsetY)
                        composer.e0(exportAction)
                    }
                    composer.q(false)
                    x2_2.b(
                        exportAction as () -> Unit, null, enabled, null, null, null, null, null, null,
                        PhotoEditorLabels.confirm, composer, 805306368, 506,
                    )
                    composer.q(true)
                    composer.q(true)
                }
            }

            else -> {
                val composer = p1 as T.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // In any mode other than 0, a shape and a background are read through
                    // composer.l. They go to y4.a together with a mode-0 copy of this object,
                    // wrapped by b0.f.b under key 920624573.
                    val shape = (composer.l(n4_2.a) as m4_2).d
                    val background = (composer.l(v0_2.a) as t0_2).p
                    y4.a(
                        null, shape, background, 0L, 0f, 0f, null,
                        b0.f.b(
                            920624573,
                            PhotoEditorContent(bitmapState, rotation, offsetX, offsetY, zoom, onConfirm, onExport, isLoading, 0),
                            composer,
                        ),
                        composer, 12582912, 121,
                    )
                }
            }
        }
    }
}
