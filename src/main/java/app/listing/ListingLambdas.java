/*
 * Holds two ComposableLambda objects built at class load. They wrap
 * BidButtonContent.RateSellerButton and MarketplaceComposables.addLineContent, and the latter
 * reaches that class's default case.
 */
package app.listing;

public abstract class ListingLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda dealLambda = new b0.a_2(BidButtonContent.RateSellerButton, false, 1510776407);
    public static final androidx.compose.runtime.internal.ComposableLambda addLineLambda = new b0.a_2(MarketplaceComposables.addLineContent, false, 1314962742);
}
