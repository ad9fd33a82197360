/*
 * Holds three shared ComposableLambda instances, each built once at class load with its own fixed
 * key. One wraps ScreenContent.SCREEN_9, and two wrap secondary cancel and OK label contents.
 * OptionalTextContent passes screen9Lambda to x2_2.e.
 */
package app.ui;

public abstract class ListItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda screen9Lambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelSecondaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda okSecondaryLambda;

    static {
        // Initialize screen9Lambda
        ScreenContent content1 = ScreenContent.SCREEN_9;
        screen9Lambda = new b0.a_2(content1, false, -2116912301);

        // Initialize cancelSecondaryLambda
        ButtonLabelContent content2 = ButtonLabelContent.CANCEL_SECONDARY;
        cancelSecondaryLambda = new b0.a_2(content2, false, -1376330706);

        // Initialize okSecondaryLambda
        ButtonLabelContent content3 = ButtonLabelContent.OK_SECONDARY;
        okSecondaryLambda = new b0.a_2(content3, false, 848638423);
    }
}
