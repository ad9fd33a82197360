/*
 * Holds six ComposableLambda objects built once at class load, each wrapping one
 * MarketplaceComposables instance, from sellContent (index 2) through removePhotoContent (index
 * 7). Every reader of a field shares that single instance.
 */
package app.listing;

public abstract class ListingTabLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda sellLambda = new b0.a_2(MarketplaceComposables.sellContent, false, -722713573);
    public static final androidx.compose.runtime.internal.ComposableLambda dividerLambda = new b0.a_2(MarketplaceComposables.dividerContent, false, -1149983302);
    public static final androidx.compose.runtime.internal.ComposableLambda browseLambda = new b0.a_2(MarketplaceComposables.browseContent, false, 2107781847);
    public static final androidx.compose.runtime.internal.ComposableLambda myListingsLambda = new b0.a_2(MarketplaceComposables.myListingsContent, false, 1663974094);
    public static final androidx.compose.runtime.internal.ComposableLambda allListingsLambda = new b0.a_2(MarketplaceComposables.allListingsContent, false, -1172088782);
    /**
     * removePhotoContent passes an icon together with a localized text to l2_2.a, rather than
     * drawing plain text.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda removePhotoLambda = new b0.a_2(MarketplaceComposables.removePhotoContent, false, -1108263674);
}
