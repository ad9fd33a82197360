/*
 * Re-runs AuctionComponentsKt.bidCard with the string, double, second string, two booleans and
 * action captured at construction, plus the change flags with bit 0 set.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowRenderLambda implements Function2 {
    public final String text;
    public final double amount;
    public final String otherText;
    public final boolean flag;
    /**
     * flag and otherFlag, like text and otherText, share a type, so their order must match
     * bidCard's parameters; a swap still compiles.
     */
    public final boolean otherFlag;
    public final Function0 action;
    public final int changed;

    public TextRowRenderLambda(String text, double amount, String otherText, boolean flag, boolean otherFlag, Function0 action, int changed) {
        this.text = text;
        this.amount = amount;
        this.otherText = otherText;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuctionComponentsKt.bidCard(this.text, this.amount, this.otherText, this.flag, this.otherFlag, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
