package app.profile2;

import Q.x2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigationButtonContent implements Function2 {
    public final Function0 onClick;

    public final int kind;
    public final T.Z_2 visibleState;
    public NavigationButtonContent(T.Z_2 visibleState, Function0 screenAction) {
        kind = 0;
        this.visibleState = visibleState;
        this.onClick = screenAction;
    }

    public NavigationButtonContent(Function0 onClick, T.Z_2 visibleState) {
        kind = 1;
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                showButton((T.q_2) p1, ((Number) p2).intValue());
                break;
            default:
                showButtonWhenHidden((T.q_2) p1, ((Number) p2).intValue());
                break;
        }

        return Unit.INSTANCE;
    }


    private void showButton(T.q_2 $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.P();
            return;
        }


        $composer.U(463463472);
        boolean invalid$iv = $composer.g(visibleState) | $composer.g(onClick);
        Object it$iv = $composer.L();
        if (invalid$iv || it$iv == T.l_2.a) {

            Object value$iv = new WebViewBackAction(onClick, visibleState, 0);
            $composer.e0(value$iv);
            it$iv = value$iv;
        }
        Function0 function0$iv = (Function0) it$iv;
        $composer.q(false);
        x2_2.h(function0$iv, null, false, null, null, null, null, null, null, ComposableSingletons$ProfileStepMenus.buttonContent, $composer, 805306368, 510);
    }


    private void showButtonWhenHidden(T.q_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.P();
            return;
        }


        if (!((Boolean) visibleState.getValue()).booleanValue()) {
            x2_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$ProfileMenuItems.navigationButtonContent, $composer, 805306368, 510);
        }
    }


}
