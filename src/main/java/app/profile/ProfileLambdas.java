/*
 * Holds two shared ComposableLambda objects, one for ComposableBodies.header and one for
 * ComposableBodies.footer, each created once when the class initializes.
 */
package app.profile;

public abstract class ProfileLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = new b0.a_2(ComposableBodies.header, false, 229428742);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = new b0.a_2(ComposableBodies.footer, false, 66994099);
}
