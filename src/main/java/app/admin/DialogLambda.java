/*
 * Restart function for SuspendUtils.InputDialog. It captures every dialog argument, the changed
 * bits and the defaults mask, and on invoke passes them back with the current Composer. The title,
 * message, text, button labels, loading flag and both callbacks are forwarded as given. Only the
 * changed bits are altered: their lowest bit is set and the result passes through T.d_2.W, while
 * defaults is forwarded unchanged.
 */
package app.admin;

import app.ui.screens.SuspendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final String text;
    public final String confirmLabel;
    public final String dismissLabel;
    public final boolean loading;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public DialogLambda(String title, String message, String text, String confirmLabel, String dismissLabel,
            boolean loading, Function1 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is ignored; the first must be a Composer or the cast throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int updatedChanged = T.d_2.W(changed | 1);
        String title = this.title;
        String message = this.message;
        Function0 onDismiss = this.onDismiss;
        int defaults = this.defaults;
        SuspendUtils.InputDialog(title, message, text, this.confirmLabel, dismissLabel, loading, onConfirm, onDismiss,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
