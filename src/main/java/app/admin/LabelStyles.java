/*
 * Defines two static ComposableLambda fields, emphasisStyle and detailStyle. Each is built once at
 * class initialization from a ScreenLambdaSingletons content object, a false flag and a fixed
 * integer key.
 */
package app.admin;

public abstract class LabelStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda emphasisStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda detailStyle;

    static {
        ScreenLambdaSingletons content = ScreenLambdaSingletons.refreshButtonContent2;
        emphasisStyle = new b0.a_2(content, false, -777375562);
        ScreenLambdaSingletons content2 = ScreenLambdaSingletons.newInRangeContent;
        detailStyle = new b0.a_2(content2, false, 32406899);
    }
}
