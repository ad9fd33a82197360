/*
 * Holds the arguments for one call to Icons.AuctionScreen and replays that call as a Function2
 * that receives a Composer and a changed value. The constructor stores three callbacks, an
 * AuctionViewModel and the caller's changed bits, and invoke passes them on in constructor order.
 */
package app.listing;

import app.icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {

    /**
     * Stored but does not change the outcome, because case 0 and the default case make the same
     * call.
     */
    public final int index;
    public final Function0 content;
    public final Function1 arg1;
    public final Function1 arg2;
    public final AuctionViewModel arg3;
    public final int changedBits;

    public ComposableDelegate(Function0 content, Function1 arg1, Function1 arg2, AuctionViewModel arg3, int changedBits, int index) {
        this.index = index;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.index) {
            case 0: {
                ((Number) changedArg).intValue();
                // Sets bit 0 of the stored flags before T.d_2.W, so stored bits 4 become 5.
                int changed = T.d_2.W(this.changedBits | 1);
                Icons.AuctionScreen(this.content, this.arg1, this.arg2, this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                Icons.AuctionScreen(this.content, this.arg1, this.arg2, this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
