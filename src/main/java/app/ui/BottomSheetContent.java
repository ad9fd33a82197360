package app.ui;

import androidx.compose.material3.DatePickerState;
import Q.x2_2;

import app.community.CommunityLambdas;

public final class BottomSheetContent implements c5.n_2 {
    public final int kind;
    public final DatePickerState pickerState;
    public final c5.k_2 onResult;
    public final androidx.compose.runtime.MutableState visibleState;

    public BottomSheetContent(DatePickerState pickerState, c5.k_2 onResult, androidx.compose.runtime.MutableState visibleState, int kind) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1303978285);
                        DatePickerState pickerState = this.pickerState;
                        boolean stateChanged = composer.changed(pickerState);
                        c5.k_2 onResult = this.onResult;
                        boolean changed = stateChanged | composer.changed(onResult);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 0);
                            composer.updateRememberedValue(cached);
                        }
                        c5.a_2 onConfirm = (c5.a_2) cached;
                        composer.endReplaceGroup();
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, NotificationMapper.confirmTextLambda, composer, 805306368, 510);
                    }
                    return M4.B_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1896836803);
                        DatePickerState pickerState = this.pickerState;
                        boolean stateChanged = composer.changed(pickerState);
                        c5.k_2 onResult = this.onResult;
                        boolean changed = stateChanged | composer.changed(onResult);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        c5.a_2 onConfirm = (c5.a_2) cached;
                        composer.endReplaceGroup();
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, CommunityLambdas.confirmTextLambda, composer, 805306368, 510);
                    }
                    return M4.B_2.a;
                }
        }
    }
}
