/*
 * Holds five static ComposableLambda fields, built once at class initialization. headerStyle comes
 * from ScreenLambdaSingletons.refreshButtonContent; the other four come from the ComposableLambdas
 * constants BY_TYPE_HEADER, AUTOMATIC_NOTIFICATIONS_HEADER, AUTOMATIC_NOTIFICATIONS_EMPTY and
 * BROADCASTS_HEADER. Each pairs its content with a false flag and a distinct integer key, and
 * every reader shares these instances.
 */
package app.admin;

public abstract class TypographyStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda headerStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda bodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda captionStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda labelStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda hintStyle;

    static {
        ScreenLambdaSingletons content = ScreenLambdaSingletons.refreshButtonContent;
        headerStyle = new b0.a_2(content, false, 1170730481);
        ComposableLambdas content2 = ComposableLambdas.BY_TYPE_HEADER;
        bodyStyle = new b0.a_2(content2, false, -605486249);
        ComposableLambdas content3 = ComposableLambdas.AUTOMATIC_NOTIFICATIONS_HEADER;
        captionStyle = new b0.a_2(content3, false, 461751668);
        ComposableLambdas content4 = ComposableLambdas.AUTOMATIC_NOTIFICATIONS_EMPTY;
        labelStyle = new b0.a_2(content4, false, -805105522);
        ComposableLambdas content5 = ComposableLambdas.BROADCASTS_HEADER;
        hintStyle = new b0.a_2(content5, false, 1024100815);
    }
}
