package app.admin;

public abstract class TabStyles {
    public static final b0.a_2 tabStyle;
    public static final b0.a_2 menuStyle;
    public static final b0.a_2 footerStyle;

    static {
        SheetContent sheetContent = SheetContent.newSayingSheet;
        tabStyle = new b0.a_2(sheetContent, false, 2118362761);
        SheetContent sheetContent2 = SheetContent.previewSheet;
        menuStyle = new b0.a_2(sheetContent2, false, 1983780072);
        SheetContent sheetContent3 = SheetContent.sayingDialog;
        footerStyle = new b0.a_2(sheetContent3, false, 1159746521);
    }
}
