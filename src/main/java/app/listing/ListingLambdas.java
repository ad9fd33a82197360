package app.listing;

public abstract class ListingLambdas {
    public static final b0.a_2 dealLambda = new b0.a_2(BidButtonContent.RateSellerButton, false, 1510776407);
    public static final b0.a_2 addLineLambda = new b0.a_2(MarketplaceComposables.addLineContent, false, 1314962742);
}
