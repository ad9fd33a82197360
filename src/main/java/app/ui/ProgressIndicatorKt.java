package app.ui;

import Q.y4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.content.ContextualAction;

public abstract class ProgressIndicatorKt {
    public static final long colorPrimary = m0.K_2.d(4279968563L);
    public static final long colorSecondary = m0.K_2.d(4281257103L);

    public static final void LoadingOverlay(float size, int changedBits, T.q_2 composer, f0.q_2 modifier) {
        composer.W(759732089);
        f0.q_2 resolvedModifier;
        if (((changedBits | 0x36) & 0x13) == 18 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = f0.n_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            G.d_2 shape = G.e_2.b(10 * 1.0F);
            composer.U(-500944130);
            boolean isChanged = composer.i(context);
            Object cached = composer.L();
            if (isChanged || cached == T.l_2.a) {
                cached = new ContextualAction(28, context);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.q(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(resolvedModifier, false, null, onClick, 7);
            b0.a_2 content = b0.f.b(1069487508, new HeaderLambda(1, 1.0F), composer);
            y4.a(clickableModifier, shape, colorPrimary, 0L, 0.0F, 0.0F, null, content, composer, 12583296, 120);
            size = 1.0F;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWithModifier(resolvedModifier, size, changedBits, 0);
        }
    }
}
