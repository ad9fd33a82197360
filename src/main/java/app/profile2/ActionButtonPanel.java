/*
 * Renders one action button as a composable two-argument function. invoke casts the composer and
 * change flags, then builds or reuses a click callback. It hands that callback, the visibility
 * flag and ComposableSingletons$ProfileMenuItems.actionButtonContent to x2_2.h. The callback is a
 * LinkActionLambda holding onAction, onDismiss and all four state holders, so a click works
 * through those shared states.
 */
package app.profile2;

import Q.x2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionButtonPanel implements Function2 {
    public final Function3 $onAction;
    public final Function0 $onDismiss;
    public final androidx.compose.runtime.MutableState $stateA$delegate;
    public final androidx.compose.runtime.MutableState $stateB$delegate;
    public final androidx.compose.runtime.MutableState $stateC$delegate;
    public final androidx.compose.runtime.MutableState $stateD$delegate;
    public final boolean $visible;

    public ActionButtonPanel(Function3 onAction, Function0 onDismiss, boolean visible,
                      androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD) {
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
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }


        $composer.startReplaceGroup(-299342839);
        // Only the two callbacks key the remembered value; the four states are not checked. A
        // panel built with the same callbacks but other state objects keeps the cached lambda and
        // its old states.
        boolean invalid$iv = $composer.changed(this.$onAction) | $composer.changed(this.$onDismiss);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == T.l_2.a) {

            Object value$iv = new LinkActionLambda(this.$onAction, this.$stateA$delegate, this.$stateB$delegate, this.$stateC$delegate, this.$onDismiss, this.$stateD$delegate);
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }
        Function0 function0$iv = (Function0) it$iv;
        $composer.endReplaceGroup();
        // $visible goes in as the third argument on every pass, so a change to it needs no new
        // callback.
        x2_2.h(function0$iv, null, this.$visible, null, null, null, null, null, null, ComposableSingletons$ProfileMenuItems.actionButtonContent, $composer, 805306368, 506);
    }


}
