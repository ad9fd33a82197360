/*
 * Re-runs one of two composables that take an action and nested content, choosing by variant: 0
 * calls AppIcons.ModalSheet, any other value StreamUtils.contentHost.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.market.StreamUtils;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NestedRenderLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    /**
     * Passed through unchanged as the target's content argument; this class never calls it.
     */
    public final Function2 content;
    public final int changed;

    public NestedRenderLambda(Function0 action, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                AppIcons.ModalSheet(this.action, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                StreamUtils.contentHost(this.action, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
