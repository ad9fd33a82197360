/*
 * Exposes two static ComposableLambda fields built once at class initialization, one from
 * AdminShopButtons.ProductHintItem and one from MessageCustomerButton, each with a false flag and
 * its own integer key.
 */
package app.admin;

public abstract class ChipStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda chipLabelStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda chipIconStyle;

    static {
        AdminShopButtons adminShopButtons = AdminShopButtons.ProductHintItem;
        chipLabelStyle = new b0.a_2(adminShopButtons, false, -2119098691);
        AdminShopButtons adminShopButtons2 = AdminShopButtons.MessageCustomerButton;
        chipIconStyle = new b0.a_2(adminShopButtons2, false, -1383170223);
    }
}
