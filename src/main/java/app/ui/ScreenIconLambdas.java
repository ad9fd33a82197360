/*
 * Holds three shared ComposableLambda instances, one each for ScreenContent.SCREEN_7,
 * ScreenContent.SCREEN_8 and AnimatedCountText.INSTANCE. Each is created once at class load under
 * its own fixed key.
 */
package app.ui;

public abstract class ScreenIconLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda screen7Lambda;
    public static final androidx.compose.runtime.internal.ComposableLambda screen8Lambda;
    public static final androidx.compose.runtime.internal.ComposableLambda animatedCountLambda;

    static {
        // screen7Lambda
        ScreenContent screen7 = ScreenContent.SCREEN_7;
        screen7Lambda = new b0.a_2(screen7, false, 23811185);

        // screen8Lambda
        ScreenContent screen8 = ScreenContent.SCREEN_8;
        screen8Lambda = new b0.a_2(screen8, false, -1415810121);

        // animatedCountLambda
        AnimatedCountText animatedCount = AnimatedCountText.INSTANCE;
        // Wraps the single AnimatedCountText instance, so every use of animatedCountLambda goes
        // through that same object.
        animatedCountLambda = new b0.a_2(animatedCount, false, -1806884441);
    }
}
