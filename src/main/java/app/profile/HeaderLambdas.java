package app.profile;

public abstract class HeaderLambdas {
    /**
     * A single lambda built once from the shared title body, with false and a fixed key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = new b0.a_2(ComposableBodies.title, false, -966000878);
}
