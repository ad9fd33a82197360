/*
 * Restart function for ScreenHelpers.SectionCard. It keeps the text, a long colour value, the
 * modifier, the highlighted flag, the changed bits and the defaults mask, and on invoke calls
 * SectionCard with them and the current Composer.
 */
package app.admin;

import app.ui.screens.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedActionLambda implements Function2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TimedActionLambda(String text, long color, androidx.compose.ui.Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The changed bits get their lowest bit set before T.d_2.W; defaults and every other value
        // are forwarded unchanged.
        int updatedChanged = T.d_2.W(changed | 1);
        String text = this.text;
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        ScreenHelpers.SectionCard(text, color, modifier, highlighted, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
