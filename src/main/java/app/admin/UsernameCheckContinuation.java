/*
 * Content lambda that draws a text field from stored options. On invoke it builds the visual
 * transformation, the optional leading-icon and supporting-text slots, the keyboard options, the
 * modifier and the shape. It then passes them, with the value, change callback and label slot, to
 * Q.x3_2.b. When the composer can skip, none of this is built and the group is skipped.
 */
package app.admin;

import androidx.compose.material3.Shapes;
import Q.n4_2;

import androidx.compose.ui.Modifier;
import app.guide.ScreenLambda2;
import app.listing.MemberLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UsernameCheckContinuation implements Function2 {
    public final boolean isPassword;
    public final androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
    public final String supportingText;
    public final boolean isNumeric;
    public final androidx.compose.ui.Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final int lines;
    public final String label;

    public UsernameCheckContinuation(boolean isPassword, androidx.compose.ui.graphics.vector.ImageVector leadingIcon, String supportingText, boolean isNumeric,
            androidx.compose.ui.Modifier modifier, String value, Function1 onValueChange, boolean enabled, boolean singleLine, int lines,
            String label) {
        this.isPassword = isPassword;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.isNumeric = isNumeric;
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.lines = lines;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The second argument carries the changed bits as a Number; a null here throws
        // NullPointerException.
        int intValue = ((Number) o1).intValue();
        int keyboardType = 3;
        // When the low two bits equal 2 and the composer reports skipping, the body is skipped by
        // jumping to the group end; any other bit pattern, or a composer that is not skipping,
        // rebuilds the field.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPassword = this.isPassword;
            // Password fields hide their text.
            androidx.compose.ui.text.input.VisualTransformation transformation = isPassword ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : T0.J_2.f;
            // The start and end group calls must stay paired; the icon lambda is created only when
            // leadingIcon is non-null, otherwise the slot stays null.
            composer.startReplaceGroup(1180396631);
            androidx.compose.ui.graphics.vector.ImageVector leadingIcon = this.leadingIcon;
            androidx.compose.runtime.internal.ComposableLambda leadingContent = leadingIcon == null ? null : b0.f.b(762704731, new MemberLambda(19, leadingIcon), composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1180413019);
            String supportingText = this.supportingText;
            // Same pattern as the icon slot: a null supportingText leaves the supporting slot
            // null.
            androidx.compose.runtime.internal.ComposableLambda supportingContent = supportingText == null ? null : b0.f.b(1900144378, new ScreenLambda2(supportingText, 22), composer);
            composer.endReplaceGroup();
            Object defaultOptions = H.V_2.g;
            // keyboardType starts at 3 and changes only here. A password field gives 7, a field
            // that is neither password nor numeric gives 1, and a numeric non-password field keeps
            // 3, so isPassword takes precedence over isNumeric.
            if (isPassword) {
                keyboardType = 7;
            } else if (!isNumeric) {
                keyboardType = 1;
            }
            H.V_2 keyboardOptions = new H.V_2(null, keyboardType, 0, 123);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // The caller's modifier comes first, and fillElement is appended after it with then.
            androidx.compose.ui.Modifier fieldModifier = modifier.then(fillElement);
            // The field shape is the medium shape of the Shapes value read from the composer
            // through n4_2.a.
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(n4_2.a)).getMedium();
            String label = this.label;
            androidx.compose.runtime.internal.ComposableLambda labelContent = b0.f.b(-992744129, new ScreenLambda2(label, 23), composer);
            // Arguments are positional: enabled, singleLine and lines are the stored values, the
            // slots built above take their places, and the trailing integers are fixed constants.
            Q.x3_2.b(value, onValueChange, fieldModifier, enabled, false, null, labelContent, null, leadingContent, null, null,
                    null, supportingContent, false, transformation, keyboardOptions, null, singleLine, 0, this.lines,
                    null, shape, null, composer, 1572864, 0, 0, 5582512);
        }
        return Unit.INSTANCE;
    }
}
