/*
 * Zero-argument action that writes one arithmetic-sequence value into a shared MutableState, so
 * each indexed item can set the state to its own value.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedValueSetter implements Function0 {
    public final double start;
    public final double step;
    public final int position;
    public final MutableState state;

    public IndexedValueSetter(double start, double step, int position, MutableState state) {
        this.start = start;
        this.step = step;
        this.position = position;
        this.state = state;
    }

    // Sets the state to the value of the 1-based position: start + step * (position - 1).
    @Override
    public final Object invoke() {
        // Example: start 10.0, step 2.5, position 3 gives 10.0 + 2.5 * 2 = 15.0; position 1 gives
        // start itself.
        this.state.setValue(Double.valueOf((this.step * (this.position - 1)) + this.start));
        return Unit.INSTANCE;
    }
}
