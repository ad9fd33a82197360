/*
 * Captures a char, a long and the caller's change flags so Compose can re-run BidUi.DigitText with
 * the same arguments on recomposition.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CharLongRenderLambda implements Function2 {
    public final char digit;
    public final long longValue;
    public final int changed;

    public CharLongRenderLambda(char digit, long longValue, int changed) {
        this.digit = digit;
        this.longValue = longValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only to reject null and is otherwise ignored; bit 0 is
        // ORed into the stored flags before updateChangedFlags.
        BidUi.DigitText(this.digit, this.longValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
