package app.admin;

import Q.m4_2;
import Q.n4_2;

import androidx.compose.foundation.layout.FillElement;
import app.guide.ScreenLambda2;
import app.listing.MemberLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UsernameCheckContinuation implements Function2 {
    public final boolean isPassword;
    public final s0.f leadingIcon;
    public final String supportingText;
    public final boolean isNumeric;
    public final f0.q_2 modifier;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final int lines;
    public final String label;

    public UsernameCheckContinuation(boolean isPassword, s0.f leadingIcon, String supportingText, boolean isNumeric,
            f0.q_2 modifier, String value, Function1 onValueChange, boolean enabled, boolean singleLine, int lines,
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
        T.q_2 composer = (T.q_2) o;
        int intValue = ((Number) o1).intValue();
        int keyboardType = 3;
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean isPassword = this.isPassword;
            // Password fields hide their text.
            T0.K_2 transformation = isPassword ? new T0.u_2() : T0.J_2.f;
            composer.U(1180396631);
            s0.f leadingIcon = this.leadingIcon;
            b0.a_2 leadingContent = leadingIcon == null ? null : b0.f.b(762704731, new MemberLambda(19, leadingIcon), composer);
            composer.q(false);
            composer.U(1180413019);
            String supportingText = this.supportingText;
            b0.a_2 supportingContent = supportingText == null ? null : b0.f.b(1900144378, new ScreenLambda2(supportingText, 22), composer);
            composer.q(false);
            Object defaultOptions = H.V_2.g;
            if (isPassword) {
                keyboardType = 7;
            } else if (!isNumeric) {
                keyboardType = 1;
            }
            H.V_2 keyboardOptions = new H.V_2(null, keyboardType, 0, 123);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f0.q_2 fieldModifier = modifier.g(fillElement);
            G.d_2 shape = ((m4_2) composer.l(n4_2.a)).c;
            String label = this.label;
            b0.a_2 labelContent = b0.f.b(-992744129, new ScreenLambda2(label, 23), composer);
            Q.x3_2.b(value, onValueChange, fieldModifier, enabled, false, null, labelContent, null, leadingContent, null, null,
                    null, supportingContent, false, transformation, keyboardOptions, null, singleLine, 0, this.lines,
                    null, shape, null, composer, 1572864, 0, 0, 5582512);
        }
        return Unit.INSTANCE;
    }
}
