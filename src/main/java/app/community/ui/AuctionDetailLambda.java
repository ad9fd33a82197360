package app.community.ui;

import com.cylelor.mizan.data.model.AuctionSummary;
import com.cylelor.mizan.data.model.ListingSummary;

public final class AuctionDetailLambda implements kotlin.jvm.functions.Function2 {
    public final String auctionId;
    public final String title;
    public final Integer price;
    public final String currency;
    public final AuctionSummary auction;
    public final ListingSummary listing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public AuctionDetailLambda(String auctionId, String title, Integer price, String currency, AuctionSummary auction, ListingSummary listing, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.auctionId = auctionId;
        this.title = title;
        this.price = price;
        this.currency = currency;
        this.auction = auction;
        this.listing = listing;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        T.q_2 composer = (T.q_2) composerValue;
        ((Integer) changedValue).intValue();
        int changed = T.d_2.W(flags | 1);
        CommunityComponents.NotificationRow(auctionId, title, price, this.currency, auction, listing, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
