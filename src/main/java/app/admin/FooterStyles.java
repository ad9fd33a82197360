/*
 * Builds one static ComposableLambda, footerActionStyle, once at class initialization from
 * AdminShopButtons.VerifyButton, a false flag and a fixed integer key.
 */
package app.admin;

public abstract class FooterStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda footerActionStyle;

    static {
        AdminShopButtons adminShopButtons = AdminShopButtons.VerifyButton;
        footerActionStyle = new b0.a_2(adminShopButtons, false, 170405171);
    }
}
