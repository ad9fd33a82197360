/*
 * Re-enters UiComponents.ticker with the captured item list and modifier. The changed mask has bit
 * 0 set and goes through T.d_2.W first.
 */
package app.ui;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Raw List held by reference and passed to ticker unchanged on every call.
     */
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    public ListComposable(List items, androidx.compose.ui.Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above only checks that the argument is an Integer; its value is ignored because
        // changedBits drives the call.
        switch (kind) {
            case 0:
                {
                    int padding = T.d_2.W(this.changedBits | 1);
                    UiComponents.ticker(this.items, this.modifier, composer, padding);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int padding = T.d_2.W(this.changedBits | 1);
                    UiComponents.ticker(this.items, this.modifier, composer, padding);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
