/*
 * Supplies x2_2.h with a confirm handler for a date picker, remembered across recompositions, plus
 * a label lambda. Kind 0 uses NotificationMapper.confirmTextLambda and builds PickerConfirmAction
 * variant 0. Any other kind uses CommunityLambdas.confirmTextLambda and builds variant 1. The
 * handler captures the picker state, the result callback and the visibility state.
 */
package app.ui;

import androidx.compose.material3.DatePickerState;
import Q.x2_2;

import app.community.CommunityLambdas;

public final class BottomSheetContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch: 0 gives variant 0 and the notification label, and any other value
     * gives variant 1 and the community label.
     */
    public final int kind;
    public final DatePickerState pickerState;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * Handed to PickerConfirmAction but not used as a remember key, so only pickerState and
     * onResult decide when the action is rebuilt.
     */
    public final androidx.compose.runtime.MutableState visibleState;

    public BottomSheetContent(DatePickerState pickerState, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.MutableState visibleState, int kind) {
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
                    // Skips only when the low two bits of the changed mask equal 2 and the
                    // composer allows skipping; 6 & 3 = 2 may skip, while 3 or 0 always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each branch opens a replace group with its own key, so the two branches
                        // never share a remembered slot.
                        composer.startReplaceGroup(1303978285);
                        DatePickerState pickerState = this.pickerState;
                        boolean stateChanged = composer.changed(pickerState);
                        kotlin.jvm.functions.Function1 onResult = this.onResult;
                        // Uses | rather than || so composer.changed runs for both inputs on every
                        // pass; each call reads a slot, and dropping one would misalign the slots
                        // read after it.
                        boolean changed = stateChanged | composer.changed(onResult);
                        Object cached = composer.rememberedValue();
                        // A new action is made when either key changed or the slot still holds
                        // T.l_2.a. Otherwise the cached instance is reused, and x2_2.h receives
                        // the same handler object.
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 0);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, NotificationMapper.confirmTextLambda, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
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
                        kotlin.jvm.functions.Function1 onResult = this.onResult;
                        boolean changed = stateChanged | composer.changed(onResult);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == T.l_2.a) {
                            cached = new PickerConfirmAction(pickerState, onResult, visibleState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        x2_2.h(onConfirm, null, false, null, null, null, null, null, null, CommunityLambdas.confirmTextLambda, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
