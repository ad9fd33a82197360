/*
 * Holds four composable lambdas built once when the class initializes, each by b0.a_2 from a
 * content constant of PostScreenLambdas or ButtonLabelContent, a false flag and a fixed integer
 * key. The fields are static, shared by every caller and assigned only in this block.
 */
package app.community.ui;

public abstract class StateKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda keyA;
    public static final androidx.compose.runtime.internal.ComposableLambda keyB;
    public static final androidx.compose.runtime.internal.ComposableLambda keyC;
    public static final androidx.compose.runtime.internal.ComposableLambda keyD;

    static {
        PostScreenLambdas postCloseIcon = PostScreenLambdas.PostCloseIcon;
        keyA = new b0.a_2(postCloseIcon, false, -363390043);
        PostScreenLambdas postCloseIconDimmed = PostScreenLambdas.PostCloseIconDimmed;
        keyB = new b0.a_2(postCloseIconDimmed, false, -726702575);
        ButtonLabelContent okButton = ButtonLabelContent.okButton;
        keyC = new b0.a_2(okButton, false, -1405083444);
        ButtonLabelContent completeProfileButton = ButtonLabelContent.completeProfileButton;
        keyD = new b0.a_2(completeProfileButton, false, -838876490);
    }
}
