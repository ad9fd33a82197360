/*
 * Keeps one subtitle lambda, built once from SharedSlotLambda.sheetSubtitle and shared by all
 * readers.
 */
package app.ui;

public abstract class SheetLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda = new b0.a_2(SharedSlotLambda.sheetSubtitle, false, 116781985);
}
