package app.ui;

import Q.D1_2;
import Q.x2_2;

import app.community.CommunityLambdas;

public final class BottomSheetContent implements c5.n_2 {
    public final int kind;
    public final D1_2 pickerState;
    public final c5.k_2 onResult;
    public final T.Z_2 visibleState;

    public BottomSheetContent(D1_2 pickerState, c5.k_2 onResult, T.Z_2 visibleState, int kind) {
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
                        c5.k_2 onResult = this.onResult;
                        boolean changed = stateChanged | composer.g(onResult);
                        Object cached = composer.L();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 0);
                            composer.e0(cached);
                        }
                        c5.a_2 onConfirm = (c5.a_2) cached;
                        composer.q(false);
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, NotificationMapper.confirmTextLambda, composer, 805306368, 510);
                    }
                    return M4.B_2.a;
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
                        c5.k_2 onResult = this.onResult;
                        boolean changed = stateChanged | composer.g(onResult);
                        Object cached = composer.L();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 1);
                            composer.e0(cached);
                        }
                        c5.a_2 onConfirm = (c5.a_2) cached;
                        composer.q(false);
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, CommunityLambdas.confirmTextLambda, composer, 805306368, 510);
                    }
                    return M4.B_2.a;
                }
        }
    }
}
