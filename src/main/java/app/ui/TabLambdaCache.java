/*
 * Keeps one title lambda, built once from SharedContentLambda.tabTitle and shared by all readers.
 */
package app.ui;

public abstract class TabLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = new b0.a_2(SharedContentLambda.tabTitle, false, -199813780);
}
