/*
 * Draws a column with a caption of completed and total lesson counts above a bar coloured with
 * color, as a function of a T.q_2 composer and a Number flag word. The bar is driven by progress
 * as given, not by the two counts, so caption and bar agree only if the caller's values do;
 * progress reaches I3_2.b through a remembered provider.
 */
package app.ui.content

import Q.G4
import Q.I3_2
import Q.t0_2
import Q.v0_2
import app.i18n.StringResources
import T.*

/** "x of y lessons done" caption + coloured progress bar. */
class ProgressSummary(
    val completedCount: Int,
    val totalCount: Int,
    val progress: Float,
    val color: Long,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as T.q_2
        val dirty = (p2 as Number).toInt()
        if ((dirty and 0x3) == 2 && composer.C()) {
            composer.P()
        } else {
            val modifier = f0.n_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
            val columnPolicy = z.t_2.a(z.k_2.c, f0.b_2.r, composer, 0)
            val keyHash = composer.P
            val locals = composer.n()
            val materialized = f0.a_2.d(composer, columnModifier)
            val factory = E0.j_2.b
            // Create or reuse the column node, then set its policy, locals, key hash and modifier.
            composer.Y()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.h0()
            }
            T.d_2.S(composer, E0.j_2.f, columnPolicy)
            T.d_2.S(composer, E0.j_2.e, locals)
            val setKeyHash = E0.j_2.g
            if (composer.O || composer.L() != keyHash) {
                io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            T.d_2.S(composer, E0.j_2.d, materialized)
            // Both strings hold both counts, in different order; 3 of 10 gives "3 of 10 lessons
            // done", and with totalCount 0 the caption still reads "0 of 0".
            G4.b(
                StringResources.localized(
                    "$completedCount of $totalCount lessons done",
                    "$totalCount میں سے $completedCount اسباق مکمل",
                    composer,
                ),
                null,
                0L,
                N.a_2.m0(13),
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
                199680,
                0,
                131030,
            )
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6f))

            // Remembered progress provider, recreated when the progress value changes.
            composer.U(198764829)
            val progress = this.progress
            // The provider is replaced when composer.d(progress) returns true or composer.L()
            // gives T.l_2.a; otherwise the stored lambda is reused.
            val changed = composer.d(progress)
            var remembered: Any? = composer.L()
            if (changed || remembered == T.l_2.a) {
                // The lambda captures the local copy of progress, so a stored provider keeps
                // returning the value it was built with, such as 0.4, until it is replaced.
                remembered = { progress }
                composer.e0(remembered)
            }
            val progressProvider = remembered as () -> Float
            composer.q(false)

            // The bar starts from c_2.a rather than the local modifier and uses 7, against the 6
            // of the gap above it.
            val barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 7f)
            // The track colour is m0.t_2.b with 0.08 and the q value of the t0_2 read through
            // composer.l(v0_2.a).
            val trackColor = m0.t_2.b(0.08F, (composer.l(v0_2.a) as t0_2).q)
            I3_2.b(
                progressProvider,
                barModifier,
                color,
                trackColor,
                0,
                0.0F,
                null,
                composer,
                48,
                112,
            )
            composer.q(true)
        }
        return Unit
    }
}
