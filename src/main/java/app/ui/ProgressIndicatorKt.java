/*
 * Reads the Android Context from LocalContext and remembers a ContextualAction for that Context.
 * It combines f0.n_2.a with that action through androidx.compose.foundation.a_2.d. The result goes
 * to y4.a along with a rounded shape of radius 10, colorPrimary and a wrapped HeaderLambda. When a
 * restart scope exists, a ComposableWithModifier of kind 0 is registered with it.
 */
package app.ui;

import Q.y4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.content.ContextualAction;

public abstract class ProgressIndicatorKt {
    public static final long colorPrimary = m0.K_2.d(4279968563L);
    public static final long colorSecondary = m0.K_2.d(4281257103L);

    public static final void LoadingOverlay(float size, int changedBits, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startRestartGroup(759732089);
        androidx.compose.ui.Modifier resolvedModifier;
        // 0x36 forces bits 1 and 4 on, so after & 0x13 the result is 18 exactly when bit 0 of
        // changedBits is clear. 0 gives 18 and may skip; 1 gives 19 and always draws.
        if (((changedBits | 0x36) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The drawn path starts from f0.n_2.a, not from the incoming modifier, and this value
            // is also what the restart scope receives.
            resolvedModifier = f0.n_2.a;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.foundation.shape.RoundedCornerShape shape = G.e_2.b(10 * 1.0F);
            composer.startReplaceGroup(-500944130);
            // changedInstance compares the Context by identity, so only a different Context
            // instance rebuilds the click action.
            boolean isChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (isChanged || cached == T.l_2.a) {
                cached = new ContextualAction(28, context);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(resolvedModifier, false, null, onClick, 7);
            androidx.compose.runtime.internal.ComposableLambda content = b0.f.b(1069487508, new HeaderLambda(1, 1.0F), composer);
            y4.a(clickableModifier, shape, colorPrimary, 0L, 0.0F, 0.0F, null, content, composer, 12583296, 120);
            // After drawing, size is set to 1.0, so the restart scope stores 1.0 rather than the
            // value passed in.
            size = 1.0F;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new ComposableWithModifier(resolvedModifier, size, changedBits, 0));
        }
    }
}
