package app.ui;

import Q.D1_2;
import Q.x2_2;

import app.community.CommunityLambdas;

public final class BottomSheetContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final D1_2 pickerState;
    public final kotlin.jvm.functions.Function1 onResult;
    public final T.Z_2 visibleState;

    public BottomSheetContent(D1_2 pickerState, kotlin.jvm.functions.Function1 onResult, T.Z_2 visibleState, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.onResult = onResult;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(1303978285);
                        D1_2 pickerState = this.pickerState;
                        boolean stateChanged = composer.g(pickerState);
                        kotlin.jvm.functions.Function1 onResult = this.onResult;
                        boolean changed = stateChanged | composer.g(onResult);
                        Object cached = composer.L();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 0);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, NotificationMapper.confirmTextLambda, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-1896836803);
                        D1_2 pickerState = this.pickerState;
                        boolean stateChanged = composer.g(pickerState);
                        kotlin.jvm.functions.Function1 onResult = this.onResult;
                        boolean changed = stateChanged | composer.g(onResult);
                        Object cached = composer.L();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 1);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, CommunityLambdas.confirmTextLambda, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
