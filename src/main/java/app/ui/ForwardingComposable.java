/*
 * Re-enters UiComponents.sectionHeader with a captured icon, text and color. It passes the changed
 * mask with bit 0 set and run through T.d_2.W.
 */
package app.ui;

public final class ForwardingComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    /**
     * Color packed in a long and passed on as is; nothing here interprets it.
     */
    public final long color;
    public final int changedBits;

    public ForwardingComposable(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long color, int changedBits) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        int padding = T.d_2.W(flags);
        UiComponents.sectionHeader(this.icon, this.text, this.color, composer, padding);
        return kotlin.Unit.INSTANCE;
    }
}
