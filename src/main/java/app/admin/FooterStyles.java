package app.admin;

public abstract class FooterStyles {
    public static final b0.a_2 footerActionStyle;

    static {
        AdminShopButtons adminShopButtons = AdminShopButtons.VerifyButton;
        footerActionStyle = new b0.a_2(adminShopButtons, false, 170405171);
    }
}
