/*
 * Zero-argument action that moves a numeric MutableState by one step: variant 0 steps down, any
 * other value steps up.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAdjustAction implements Function0 {
    public final int variant;
    public final double step;
    public final MutableState state;

    public StepAdjustAction(double step, MutableState state, int variant) {
        this.variant = variant;
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.state;
                // No bound is applied: with current value 50.0 and step 5.0, variant 0 writes
                // 45.0, and repeated calls can go below zero.
                mutableState.setValue(BidUi.currentValue(mutableState) - this.step);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(BidUi.currentValue(mutableState2) + this.step);
                return Unit.INSTANCE;
        }
    }
}
