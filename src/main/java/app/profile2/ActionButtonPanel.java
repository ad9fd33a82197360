package app.profile2;

import Q.x2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionButtonPanel implements Function2 {
    public final Function3 $onAction;
    public final Function0 $onDismiss;
    public final T.Z_2 $stateA$delegate;
    public final T.Z_2 $stateB$delegate;
    public final T.Z_2 $stateC$delegate;
    public final T.Z_2 $stateD$delegate;
    public final boolean $visible;

    public ActionButtonPanel(Function3 onAction, Function0 onDismiss, boolean visible,
                      T.Z_2 stateA, T.Z_2 stateB, T.Z_2 stateC, T.Z_2 stateD) {
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$visible = visible;
        this.$stateA$delegate = stateA;
        this.$stateB$delegate = stateB;
        this.$stateC$delegate = stateC;
        this.$stateD$delegate = stateD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.q_2 $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.P();
            return;
        }


        $composer.U(-299342839);
        boolean invalid$iv = $composer.g(this.$onAction) | $composer.g(this.$onDismiss);
        Object it$iv = $composer.L();
        if (invalid$iv || it$iv == T.l_2.a) {

            Object value$iv = new LinkActionLambda(this.$onAction, this.$stateA$delegate, this.$stateB$delegate, this.$stateC$delegate, this.$onDismiss, this.$stateD$delegate);
            $composer.e0(value$iv);
            it$iv = value$iv;
        }
        Function0 function0$iv = (Function0) it$iv;
        $composer.q(false);
        x2_2.h(function0$iv, null, this.$visible, null, null, null, null, null, null, ComposableSingletons$ProfileMenuItems.actionButtonContent, $composer, 805306368, 506);
    }


}
