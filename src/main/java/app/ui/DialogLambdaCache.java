/*
 * Three lambdas, each created once at class load with its own fixed key. The dialog one comes from
 * SharedSlotLambda.dialogContent, and the confirm and cancel ones come from SharedContentLambda.
 */
package app.ui;

public abstract class DialogLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda dialogLambda = new b0.a_2(SharedSlotLambda.dialogContent, false, -1634969308);
    public static final androidx.compose.runtime.internal.ComposableLambda confirmLambda = new b0.a_2(SharedContentLambda.dialogConfirm, false, -2089989611);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelLambda = new b0.a_2(SharedContentLambda.dialogCancel, false, -1109034797);
}
