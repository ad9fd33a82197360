/*
 * Creates five shared ComposableLambda objects once, when the class loads. Each wraps one
 * CartBarLabels singleton: title, back, remove, less or more.
 */
package app.cart.ui;

public abstract class CartBarComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda backContent;
    public static final androidx.compose.runtime.internal.ComposableLambda cartTitleContent;
    public static final androidx.compose.runtime.internal.ComposableLambda lessContent;
    public static final androidx.compose.runtime.internal.ComposableLambda moreContent;
    public static final androidx.compose.runtime.internal.ComposableLambda removeContent;

    static {
        // Each wrapper gets the label instance, false and its own fixed integer key. Reading
        // CartBarLabels.cartTitle makes the JVM initialise CartBarLabels first, so every singleton
        // passed here already exists.
        CartBarLabels cartBarLabels = CartBarLabels.cartTitle;
        cartTitleContent = new b0.a_2(cartBarLabels, false, -108230398);
        CartBarLabels cartBarLabels2 = CartBarLabels.backButton;
        backContent = new b0.a_2(cartBarLabels2, false, -1899725343);
        CartBarLabels cartBarLabels3 = CartBarLabels.removeLabel;
        removeContent = new b0.a_2(cartBarLabels3, false, -972129181);
        CartBarLabels cartBarLabels4 = CartBarLabels.lessLabel;
        lessContent = new b0.a_2(cartBarLabels4, false, 112662458);
        CartBarLabels cartBarLabels5 = CartBarLabels.moreLabel;
        moreContent = new b0.a_2(cartBarLabels5, false, 386774755);
    }
}
