/*
 * Re-runs AuctionComponentsKt.pulseBadge with the arguments it was first given, so Compose can
 * recompose that badge on its own.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleRenderLambda implements Function2 {
    /**
     * Both Double fields are boxed and may be null; they are passed through without unboxing, so a
     * null reaches pulseBadge as is.
     */
    public final Double value;
    public final Double otherValue;
    public final long longValue;
    public final boolean flag;
    public final int changed;

    public DoubleRenderLambda(Double value, Double otherValue, long longValue, boolean flag, int changed) {
        this.value = value;
        this.otherValue = otherValue;
        this.longValue = longValue;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AuctionComponentsKt.pulseBadge(this.value, this.otherValue, this.longValue, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
