/*
 * Re-runs a screen composable that takes a string, an action, a callback and an AuctionViewModel;
 * variant 0 targets AuctionComponentsKt.auctionScreen, every other value Icons2.screen.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.keyevent.Icons2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringRenderLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 action;
    public final Function1 callback;
    public final AuctionViewModel viewModel;
    /**
     * Flags of the original call; bit 0 is added on every repeat.
     */
    public final int changed;

    public StringRenderLambda(String text, Function0 action, Function1 callback, AuctionViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once before the switch because every case passes the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                AuctionComponentsKt.auctionScreen(this.text, this.action, this.callback, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            // Variant 1 and the default case make the identical call, so they can be used
            // interchangeably.
            case 1:
                Icons2.screen(this.text, this.action, this.callback, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                Icons2.screen(this.text, this.action, this.callback, this.viewModel, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
