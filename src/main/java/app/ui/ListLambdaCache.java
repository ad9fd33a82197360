/*
 * Keeps one empty-state lambda, built once from SharedSlotLambda.listEmptyState and reused
 * wherever it is read.
 */
package app.ui;

public abstract class ListLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda = new b0.a_2(SharedSlotLambda.listEmptyState, false, 996603070);
}
