package app.profile;

import Q.G4;
import Q.l2_2;

import localization.StringResources;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public static final ScreenContent profileScreen = new ScreenContent(0);
    public static final ScreenContent previewScreen = new ScreenContent(1);
    public final int variant;

    public ScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.variant == 0) {
            T.q_2 composer = (T.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                G4.b(StringResources.localized("Profile", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644", composer), null, 0L, 0L, null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            T.q_2 composer = (T.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                l2_2.a(E3.b_2.q(), null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
