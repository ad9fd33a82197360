/*
 * Builds six ComposableLambda objects once, when the class initializes, and shares them through
 * static fields. Each passes a body from ScreenContent or ComposableBodies to b0.a_2, along with
 * false and its own integer. screenLambda and previewLambda reuse the two ScreenContent
 * singletons.
 */
package app.profile;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda screenLambda = new b0.a_2(ScreenContent.profileScreen, false, -1092033692);
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda = new b0.a_2(ScreenContent.previewScreen, false, 1747343107);
    public static final androidx.compose.runtime.internal.ComposableLambda cardLambda = new b0.a_2(ComposableBodies.card, false, -778783411);
    public static final androidx.compose.runtime.internal.ComposableLambda stateLambda = new b0.a_2(ComposableBodies.state, false, 851775734);
    public static final androidx.compose.runtime.internal.ComposableLambda colorLambda = new b0.a_2(ComposableBodies.color, false, -631226220);
    public static final androidx.compose.runtime.internal.ComposableLambda chipLambda = new b0.a_2(ComposableBodies.chip, false, -666909584);
}
