/*
 * Defines three static ComposableLambda fields at class initialization, each from one SheetContent
 * instance, a false flag and an integer key.
 */
package app.admin;

public abstract class TabStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda tabStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda menuStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda footerStyle;

    static {
        SheetContent sheetContent = SheetContent.newSayingSheet;
        tabStyle = new b0.a_2(sheetContent, false, 2118362761);
        SheetContent sheetContent2 = SheetContent.previewSheet;
        menuStyle = new b0.a_2(sheetContent2, false, 1983780072);
        // footerStyle wraps sayingDialog, which draws the error-tinted delete icon; DialogHost
        // uses it for the saying editor's delete button.
        SheetContent sheetContent3 = SheetContent.sayingDialog;
        footerStyle = new b0.a_2(sheetContent3, false, 1159746521);
    }
}
