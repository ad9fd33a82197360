/*
 * Builds four static ComposableLambda fields once, at class initialization. Each one pairs a
 * content object (a ComposableLambdas constant, two AdminShopButtons constants and a SheetContent
 * instance) with a false flag and a fixed integer key.
 */
package app.admin;

public abstract class CardStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda listStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda cardStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda chipStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda badgeStyle;

    static {
        ComposableLambdas content = ComposableLambdas.LIFT_RESTRICTION;
        listStyle = new b0.a_2(content, false, 291483272);
        AdminShopButtons adminShopButtons = AdminShopButtons.KeepButton;
        cardStyle = new b0.a_2(adminShopButtons, false, 900081418);
        // chipStyle wraps SheetContent.reasonSheet, whose invoke shows the localized reason/note
        // label through CartSnackBar.
        SheetContent sheetContent = SheetContent.reasonSheet;
        chipStyle = new b0.a_2(sheetContent, false, -602314135);
        AdminShopButtons adminShopButtons2 = AdminShopButtons.DismissReportButton;
        badgeStyle = new b0.a_2(adminShopButtons2, false, 1287872529);
    }
}
