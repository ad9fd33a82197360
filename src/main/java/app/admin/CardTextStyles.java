/*
 * Creates three static ComposableLambda fields in its static initializer. Each wraps one
 * AdminShopButtons constant (ConfigurationItem, RecentActivityItem, EmptyActionsItem) with a false
 * flag and its own integer key, so every reader shares the same instances.
 */
package app.admin;

public abstract class CardTextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda cardTitleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda cardBodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda cardFooterStyle;

    static {
        AdminShopButtons adminShopButtons = AdminShopButtons.ConfigurationItem;
        cardTitleStyle = new b0.a_2(adminShopButtons, false, 1729029400);
        AdminShopButtons adminShopButtons2 = AdminShopButtons.RecentActivityItem;
        cardBodyStyle = new b0.a_2(adminShopButtons2, false, 1353368449);
        AdminShopButtons adminShopButtons3 = AdminShopButtons.EmptyActionsItem;
        cardFooterStyle = new b0.a_2(adminShopButtons3, false, -2042801443);
    }
}
