/*
 * Holds one ComposableLambda built at class load that wraps MarketplaceComposables.sentContent,
 * which is index 1.
 */
package app.listing;

public abstract class SentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda sentLambda = new b0.a_2(MarketplaceComposables.sentContent, false, 1712478616);
}
