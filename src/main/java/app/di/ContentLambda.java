/*
 * Compose content function that draws ScreenHost.content, or skips the group when the composer
 * says nothing changed.
 */
package app.di;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when no argument changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Passes null for both arguments and 0 as the change mask, so the callee treats every
            // input as uncertain.
            ScreenHost.content(null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
