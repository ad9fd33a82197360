/*
 * Keeps one footer lambda, built once from SharedSlotLambda.buttonFooter and shared by every
 * reader.
 */
package app.ui;

public abstract class ButtonLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = new b0.a_2(SharedSlotLambda.buttonFooter, false, 329388635);
}
