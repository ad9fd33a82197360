/*
 * Replays one of two composables that each take a target object and a long id. Unlike the other
 * lambdas here, kind comes straight from a constructor argument. Kind 0 casts the target to
 * ImageVector and calls MarketScreens.TintedSurface. Any other kind casts it to TrackingCategory
 * and calls ScreenHelpers.ProgressBar. A target whose type does not match the kind throws
 * ClassCastException only when invoke runs, not at construction.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.market.MarketScreens;
import app.ui.screens.ScreenHelpers;

import com.cylelor.mizan.data.TrackingCategory;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// `kind` picks which composable receives the captured target and id.
public final class TargetedContentLambda implements Function2 {

    public final int kind;

    /**
     * Typed Object so one field serves both targets. The cast in invoke picks the type from kind.
     */
    public final Object target;
    public final long id;
    public final int changedBits;

    /**
     * kind is the last parameter, after changedBits.
     */
    public TargetedContentLambda(Object target, long id, int changedBits, int kind) {
        this.kind = kind;

        this.target = target;
        this.id = id;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;

        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                MarketScreens.TintedSurface((ImageVector) target, id, composer, changed);
                return Unit.INSTANCE;
            }
            // Any non-zero kind, not just 1, routes here and requires a TrackingCategory target.
            default: {
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                ScreenHelpers.ProgressBar((TrackingCategory) target, id, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
