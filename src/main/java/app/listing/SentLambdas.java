package app.listing;

public abstract class SentLambdas {
    public static final b0.a_2 sentLambda = new b0.a_2(MarketplaceComposables.sentContent, false, 1712478616);
}
