/*
 * Re-enters BadgeComposables.formDropdown with a captured color, size and content lambda. It
 * passes the changed mask with bit 0 set through T.d_2.W.
 */
package app.ui;

public final class ThemedTextComposable implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final float size;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedBits;

    public ThemedTextComposable(long color, float size, androidx.compose.runtime.internal.ComposableLambda content, int changedBits) {
        this.color = color;
        this.size = size;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        // For example, changedBits 8 becomes 9 before T.d_2.W; the invoke argument only has to
        // pass the cast above.
        int padding = T.d_2.W(flags);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        BadgeComposables.formDropdown(this.color, this.size, content, composer, padding);
        return kotlin.Unit.INSTANCE;
    }
}
