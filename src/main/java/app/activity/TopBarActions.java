package app.activity;

import app.i18n.StringResources;
import app.market.ComposeSupport;

import Q.l2_2;
import Q.t0_2;
import Q.v0_2;
import T.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TopBarActions implements Function2 {
    public static final TopBarActions BackAction = new TopBarActions(0);
    public static final TopBarActions ManageAction = new TopBarActions(1);
    // Selects which top bar icon is drawn.
    public final int classId;

    public TopBarActions(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                l2_2.a(E3.b_2.q(), StringResources.stringResource("Back", "واپس", composer), null, 0L, composer, 0, 12);
                break;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.C()) {
                        composer2.P();
                        break;
                    }
                }
                s0.f moreVertIcon = ComposeSupport.moreVertIcon();
                String manageLabel = StringResources.stringResource("Manage", "انتظام", composer2);
                t0_2 colorScheme = (t0_2) composer2.l(v0_2.a);
                f0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 18);
                l2_2.a(moreVertIcon, manageLabel, iconModifier, colorScheme.s, composer2, 384, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
