/*
 * Restart lambda for BidUi.PriceLabel: keeps the double amount, the long and the change flags from
 * the first call and passes them again each time Compose invokes it with a composer.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleLongRenderLambda implements Function2 {
    public final double amount;
    public final long longValue;
    public final int changed;

    public DoubleLongRenderLambda(double amount, long longValue, int changed) {
        this.amount = amount;
        this.longValue = longValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // getClass on the Integer throws only when it is null; the number itself is never read.
        BidUi.PriceLabel(this.amount, this.longValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
