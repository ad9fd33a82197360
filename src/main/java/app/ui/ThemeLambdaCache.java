/*
 * Theme icon, label and trailing lambdas, each built once at class load from SharedContentLambda
 * or SharedSlotLambda with a distinct fixed key.
 */
package app.ui;

public abstract class ThemeLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda iconLambda = new b0.a_2(SharedContentLambda.themeIcon, false, -1070362858);
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda = new b0.a_2(SharedSlotLambda.themeLabel, false, -157835875);
    public static final androidx.compose.runtime.internal.ComposableLambda trailingLambda = new b0.a_2(SharedSlotLambda.themeTrailing, false, -2145406403);
}
