/*
 * Restart function for SuspendUtils.AppTextField. It stores the field's value, label, change
 * callback, modifier, line and input options, the leading icon, two changed-bit words and a
 * defaults mask. On invoke it passes them all back with the current Composer, so every restart
 * gives the composable the same inputs; only the two changed words are transformed.
 */
package app.admin;

import app.ui.screens.SuspendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean numeric;
    public final String supportingText;
    public final boolean password;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
    public final boolean showLabel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String value, String label, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean singleLine,
            int maxLines, boolean numeric, String supportingText, boolean password, boolean enabled,
            androidx.compose.ui.graphics.vector.ImageVector leadingIcon, boolean showLabel, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.numeric = numeric;
        this.supportingText = supportingText;
        this.password = password;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.showLabel = showLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Re-invokes the text field with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Only the first changed word gets its lowest bit set before T.d_2.W; the second word goes
        // through T.d_2.W as stored, so the two words are not handled alike.
        int updatedChanged = T.d_2.W(changed | 1);
        int updatedChanged1 = T.d_2.W(changed1);
        boolean showLabel = this.showLabel;
        int defaults = this.defaults;
        // Arguments are positional and must match AppTextField exactly: the composer comes right
        // after showLabel, followed by the two changed words and then defaults.
        SuspendUtils.AppTextField(value, label, onValueChange, this.modifier, singleLine, maxLines, numeric,
                supportingText, password, this.enabled, leadingIcon, showLabel, composer, updatedChanged,
                updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
