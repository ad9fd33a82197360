/*
 * Creates three static ComposableLambda fields at class initialization, each from one content
 * object, a false flag and a fixed integer key.
 */
package app.admin;

public abstract class OptionStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda optionStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda optionTitleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda optionSubtitleStyle;

    static {
        ScreenLambdaSingletons content = ScreenLambdaSingletons.newQuestionContent;
        optionStyle = new b0.a_2(content, false, -667741798);
        SheetContent sheetContent = SheetContent.deleteSheet;
        optionTitleStyle = new b0.a_2(sheetContent, false, 842280027);
        // Wraps SheetContent index 1, which draws the delete icon tinted with
        // ReportComponentsKt.errorColor; DialogHost uses it as the quiz editor's delete button
        // content.
        SheetContent sheetContent2 = SheetContent.confirmDeleteSheet;
        optionSubtitleStyle = new b0.a_2(sheetContent2, false, 529642064);
    }
}
