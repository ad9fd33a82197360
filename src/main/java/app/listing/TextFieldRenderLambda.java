/*
 * Restart lambda for BidUi.BidDialog: stores its two strings, two doubles, two booleans, an action
 * and a callback, and repeats the call with the composer and updated change flags.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderLambda implements Function2 {
    public final String text;
    public final double amount;
    /**
     * amount and otherAmount are both doubles, as flag and otherFlag are booleans and text and
     * otherText strings, so swapping a pair in the constructor or the call compiles but passes
     * values to the wrong parameters.
     */
    public final double otherAmount;
    public final boolean flag;
    public final boolean otherFlag;
    public final String otherText;
    public final Function0 action;
    public final Function1 callback;
    public final int changed;

    public TextFieldRenderLambda(String text, double amount, double otherAmount, boolean flag, boolean otherFlag, String otherText, Function0 action, Function1 callback, int changed) {
        this.text = text;
        this.amount = amount;
        this.otherAmount = otherAmount;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.otherText = otherText;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action = this.action;
        Function1 callback = this.callback;
        // Arguments follow the constructor's parameter order exactly.
        BidUi.BidDialog(this.text, this.amount, this.otherAmount, this.flag, this.otherFlag, this.otherText, action, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
