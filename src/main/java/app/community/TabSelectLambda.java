/*
 * Invoking it sets the CommunityViewModel location to ListFilter.UPCOMING when index is 0 and to
 * ListFilter.MINE otherwise, returning Unit.
 */
package app.community;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TabSelectLambda implements Function0 {
    public final int index;
    public final CommunityViewModel tabSelector;

    public TabSelectLambda(CommunityViewModel communityViewModel, int index) {
        this.index = index;
        this.tabSelector = communityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                tabSelector.setLocation(ListFilter.UPCOMING);
                return Unit.INSTANCE;
            // Any index other than 0, negative ones included, selects MINE.
            default:
                tabSelector.setLocation(ListFilter.MINE);
                return Unit.INSTANCE;
        }
    }
}
