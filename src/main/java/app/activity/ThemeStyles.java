/*
 * Holds six shared ComposableLambda values, each built once in the static initializer. Each wraps
 * one OfferButtonContent singleton in a_2, with a false flag and a fixed int key. Callers read
 * these fields instead of creating new wrappers, so each label has exactly one wrapper instance.
 */
package app.activity;

import b0.a_2;

public abstract class ThemeStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda cancelLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda endedLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda filledLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda soldLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawItLabel;

    static {
        OfferButtonContent offerButtonContent = OfferButtonContent.CANCEL_LABEL;
        cancelLabel = new a_2(offerButtonContent, false, -280273781);
        OfferButtonContent offerButtonContent2 = OfferButtonContent.ENDED_LABEL;
        endedLabel = new a_2(offerButtonContent2, false, -1205123732);
        OfferButtonContent offerButtonContent3 = OfferButtonContent.FILLED_LABEL;
        filledLabel = new a_2(offerButtonContent3, false, 1453290085);
        OfferButtonContent offerButtonContent4 = OfferButtonContent.WITHDRAW_LABEL;
        withdrawLabel = new a_2(offerButtonContent4, false, 1947078819);
        OfferButtonContent offerButtonContent5 = OfferButtonContent.SOLD_LABEL;
        soldLabel = new a_2(offerButtonContent5, false, -635631490);
        OfferButtonContent offerButtonContent6 = OfferButtonContent.WITHDRAW_IT_LABEL;
        withdrawItLabel = new a_2(offerButtonContent6, false, 1182160828);
    }
}
