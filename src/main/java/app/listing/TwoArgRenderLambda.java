/*
 * Re-runs a composable that takes an icon and a string: AuctionComponentsKt.infoBanner for variant
 * 0, Icons2.banner for any other value.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.keyevent.Icons2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgRenderLambda implements Function2 {
    public final int variant;
    public final ImageVector icon;
    public final String text;
    public final int changed;

    public TwoArgRenderLambda(ImageVector icon, String text, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are computed once and shared by both branches.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                AuctionComponentsKt.infoBanner(this.icon, this.text, composer, flags);
                // Both branches break to one shared return of Unit rather than returning inside
                // the switch.
                break;
            default:
                Icons2.banner(this.icon, this.text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
