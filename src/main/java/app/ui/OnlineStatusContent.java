package app.ui;

import Q.l2_2;

import T.R0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OnlineStatusContent implements Function2 {
    public final boolean $isOnline;
    public final R0_2 $primaryTextColor$delegate;
    public final float $s;

    public OnlineStatusContent(boolean isOnline, float s, R0_2 primaryTextColor) {
        this.$isOnline = isOnline;
        this.$s = s;
        this.$primaryTextColor$delegate = primaryTextColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean online = this.$isOnline;
            s0.f icon = online ? N.d_2.C() : N.e_2.r();
            String label = online ? "Online" : "Offline";
            long color = ((m0.t_2) this.$primaryTextColor$delegate.getValue()).a_3;
            f0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 15 * this.$s);
            l2_2.a(icon, label, iconModifier, color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
