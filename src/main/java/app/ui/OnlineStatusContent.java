/*
 * Composable content that hands l2_2.a an image vector and a label. It uses N.d_2.C() with
 * "Online" when online, or N.e_2.r() with "Offline" when not. It also passes a modifier built from
 * 15 * s and the colour held in the captured state.
 */
package app.ui;

import Q.l2_2;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OnlineStatusContent implements Function2 {
    public final boolean $isOnline;
    public final State $primaryTextColor$delegate;
    public final float $s;

    public OnlineStatusContent(boolean isOnline, float s, State primaryTextColor) {
        this.$isOnline = isOnline;
        this.$s = s;
        this.$primaryTextColor$delegate = primaryTextColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With the low two flag bits equal to 2 and the composer skipping, the previous output is
        // kept.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean online = this.$isOnline;
            androidx.compose.ui.graphics.vector.ImageVector icon = online ? N.d_2.C() : N.e_2.r();
            String label = online ? "Online" : "Offline";
            // The colour is read from the state on every run rather than once at construction.
            long color = ((androidx.compose.ui.graphics.Color) this.$primaryTextColor$delegate.getValue()).a_3;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 15 * this.$s);
            l2_2.a(icon, label, iconModifier, color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
