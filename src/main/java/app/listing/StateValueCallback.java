/*
 * Zero-argument submit action that reads a MutableState, optionally normalizes it, and hands the
 * result to a callback; variant picks how the value is read and normalized.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import app.jobs.JobFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateValueCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public StateValueCallback(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 passes the number returned by BidUi.currentValue instead of the raw state
            // value.
            case 0:
                Double dCurrentValue = BidUi.currentValue(this.state);
                this.callback.invoke(dCurrentValue);
                return Unit.INSTANCE;
            // Blank check without trimming: "  " becomes null, but " ab " is passed with its
            // spaces.
            case 1:
                // Cases 1 to 9 cast the state value to String; any other type throws
                // ClassCastException.
                String str = (String) this.state.getValue();
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                this.callback.invoke(str);
                return Unit.INSTANCE;
            // Variants 2, 3, 6, 7 and 8 all trim and pass the result, so a blank entry arrives as
            // an empty string rather than null.
            case 2:
                String string = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(string);
                return Unit.INSTANCE;
            case 3:
                String string2 = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(string2);
                return Unit.INSTANCE;
            // Variants 4 and 9 trim first and then map blank to null: " ab " gives "ab", "   "
            // gives null.
            case 4:
                String str2 = StringsKt.trim((String) this.state.getValue()).toString();
                if (StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            // Variant 5 passes the string exactly as stored.
            case 5:
                String str3 = (String) this.state.getValue();
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 6:
                String string3 = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(string3);
                return Unit.INSTANCE;
            case 7:
                String string4 = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(string4);
                return Unit.INSTANCE;
            case 8:
                String string5 = StringsKt.trim((String) this.state.getValue()).toString();
                this.callback.invoke(string5);
                return Unit.INSTANCE;
            case 9:
                String str4 = StringsKt.trim((String) this.state.getValue()).toString();
                if (StringsKt.isBlank(str4)) {
                    str4 = null;
                }
                this.callback.invoke(str4);
                return Unit.INSTANCE;
            // Any other variant, 10 included, treats the state as holding JobFilters and passes
            // that object through.
            default:
                JobFilters jobFilters = (JobFilters) this.state.getValue();
                this.callback.invoke(jobFilters);
                return Unit.INSTANCE;
        }
    }
}
