/*
 * Holds three static ComposableLambda fields built once at class initialization from
 * AdminShopButtons.LoadMoreButton, SuspendButton and ReactivateButton. Each is paired with a false
 * flag and its own integer key, and every reader shares these single instances.
 */
package app.admin;

public abstract class SectionStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda sectionStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda rowStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda actionStyle;

    static {
        AdminShopButtons adminShopButtons = AdminShopButtons.LoadMoreButton;
        sectionStyle = new b0.a_2(adminShopButtons, false, 169594021);
        AdminShopButtons adminShopButtons2 = AdminShopButtons.SuspendButton;
        rowStyle = new b0.a_2(adminShopButtons2, false, -1966964898);
        AdminShopButtons adminShopButtons3 = AdminShopButtons.ReactivateButton;
        actionStyle = new b0.a_2(adminShopButtons3, false, -1713838043);
    }
}
