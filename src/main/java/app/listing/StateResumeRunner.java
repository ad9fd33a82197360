/*
 * Holds the suspended state of one AuctionViewModel.loadScreen call so it can be resumed; model is
 * the receiver passed back on each resumption.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuctionViewModel.loadScreen; the sign bit of label marks a resumed call.
public final class StateResumeRunner extends ContinuationImpl {
    public AuctionViewModel savedModel;
    public Object result;
    public int label;
    public final AuctionViewModel model;

    public StateResumeRunner(AuctionViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resume value is saved in result first, and the second argument to loadScreen is
        // always null here.
        return AuctionViewModel.loadScreen(this.model, null, this);
    }
}
