/*
 * Holds one shared ComposableLambda for ScreenContent.SCREEN_6, created once at class load under a
 * fixed key.
 */
package app.ui;

public abstract class LambdaSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda screen6Lambda;

    static {
        ScreenContent screen6 = ScreenContent.SCREEN_6;
        screen6Lambda = new b0.a_2(screen6, false, -2054418939);
    }
}
