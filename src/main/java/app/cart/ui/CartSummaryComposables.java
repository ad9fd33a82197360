/*
 * Creates three shared ComposableLambda objects for the cart summary when the class loads: the
 * Checkout text and the second back icon from CartBarLabels, and doneButton from
 * CheckoutButtonContent. Each is created under its own fixed key.
 */
package app.cart.ui;

public abstract class CartSummaryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda backButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda cartSummaryContent;
    public static final androidx.compose.runtime.internal.ComposableLambda checkoutContent;

    static {
        CartBarLabels cartBarLabels = CartBarLabels.checkoutLabel;
        checkoutContent = new b0.a_2(cartBarLabels, false, -1047359012);
        // backLink (kind 6) is used here, not backButton (kind 1), so this holder and
        // CartBarComposables each wrap their own instance.
        CartBarLabels cartBarLabels2 = CartBarLabels.backLink;
        backButtonContent = new b0.a_2(cartBarLabels2, false, -492883909);
        kotlin.jvm.functions.Function3 checkoutButtonContent = CheckoutButtonContent.doneButton;
        cartSummaryContent = new b0.a_2(checkoutButtonContent, false, -211156416);
    }
}
