/*
 * Builds five shared ComposableLambda objects for the cart list when the class loads. Two wrap
 * CartBarLabels text labels, Shop and All, and three wrap CheckoutButtonContent Function3
 * instances. Each gets false and a fixed integer key, and no two of the five keys are the same.
 */
package app.cart.ui;

public abstract class CartListComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda allContent;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemContent;
    public static final androidx.compose.runtime.internal.ComposableLambda shopContent;
    public static final androidx.compose.runtime.internal.ComposableLambda totalContent;

    static {
        CartBarLabels cartBarLabels = CartBarLabels.shopLabel;
        shopContent = new b0.a_2(cartBarLabels, false, 913259690);
        // CheckoutButtonContent entries are Function3, unlike the Function2 labels, so these
        // wrapped lambdas take one more argument.
        kotlin.jvm.functions.Function3 checkoutButtonContent = CheckoutButtonContent.marketButton;
        itemContent = new b0.a_2(checkoutButtonContent, false, -1697639560);
        kotlin.jvm.functions.Function3 checkoutButtonContent2 = CheckoutButtonContent.cartIcon;
        totalContent = new b0.a_2(checkoutButtonContent2, false, 1843854674);
        CartBarLabels cartBarLabels2 = CartBarLabels.allLabel;
        allContent = new b0.a_2(cartBarLabels2, false, 705413758);
        kotlin.jvm.functions.Function3 checkoutButtonContent3 = CheckoutButtonContent.closeButton;
        emptyContent = new b0.a_2(checkoutButtonContent3, false, -259651779);
    }
}
