/*
 * Builds three static ComposableLambda fields at class initialization from the ComposableLambdas
 * constants APPROVE_CONFIRM, REJECT_CONFIRM and DELETE_CONFIRM, each with a false flag and its own
 * integer key.
 */
package app.admin;

public abstract class SurfaceStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryStyle;

    static {
        ComposableLambdas content = ComposableLambdas.APPROVE_CONFIRM;
        primaryStyle = new b0.a_2(content, false, -2000962712);
        ComposableLambdas content2 = ComposableLambdas.REJECT_CONFIRM;
        secondaryStyle = new b0.a_2(content2, false, 219310058);
        ComposableLambdas content3 = ComposableLambdas.DELETE_CONFIRM;
        tertiaryStyle = new b0.a_2(content3, false, -954354221);
    }
}
