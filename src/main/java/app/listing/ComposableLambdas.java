/*
 * Holds two ComposableLambda objects built once when the class loads. One wraps
 * BidButtonContent.PlaceBidButton and the other wraps MarketplaceComposables.outbidContent, which
 * is index 0.
 */
package app.listing;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda dealLambda = new b0.a_2(BidButtonContent.PlaceBidButton, false, 192294237);
    public static final androidx.compose.runtime.internal.ComposableLambda outbidLambda = new b0.a_2(MarketplaceComposables.outbidContent, false, 684966270);
}
