/*
 * Keeps one shared ComposableLambda that wraps OfferButtonContent.OFFERS_LABEL in a_2, created
 * once when the class initializes.
 */
package app.activity;

import b0.a_2;

public abstract class TitleStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda offersLabel;

    static {
        OfferButtonContent offerButtonContent = OfferButtonContent.OFFERS_LABEL;
        offersLabel = new a_2(offerButtonContent, false, -924421979);
    }
}
