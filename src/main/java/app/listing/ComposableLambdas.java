package app.listing;

public abstract class ComposableLambdas {
    public static final b0.a_2 dealLambda = new b0.a_2(BidButtonContent.PlaceBidButton, false, 192294237);
    public static final b0.a_2 outbidLambda = new b0.a_2(MarketplaceComposables.outbidContent, false, 684966270);
}
