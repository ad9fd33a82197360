/*
 * Restart function for two composables that take an int and a boolean. The constructor stores the
 * changed bits, a variant selector and the flag. When invoke is called with a Composer, it calls
 * the target composable again with those stored values. Variant 0 calls
 * SuspendUtils.AdminUsersPage and every other variant calls UiComponents.ToggleSection. The first
 * invoke argument is cast to Composer without a check, so anything else throws ClassCastException;
 * the second argument is ignored.
 */
package app.admin;

import app.di.ContentLambdaHolder;
import app.ui.UiComponents;
import app.ui.screens.SuspendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdminUsersPageContinuation implements Function2 {
    public final int variant;
    public final boolean flag;
    public final int changed;

    public AdminUsersPageContinuation(int changed, int variant, boolean flag) {
        this.variant = variant;
        // Every branch assigns both final fields before it returns, so any variant, including
        // values other than 1 and 2, stores the same state; variant only chooses the callee in
        // invoke.
        switch (variant) {
            case 1:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = ContentLambdaHolder.contentLambda;
                    this.flag = flag;
                    this.changed = changed;
                    return;
                }
            case 2:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = ContentLambdaHolder.contentLambda;
                    this.flag = flag;
                    this.changed = changed;
                    return;
                }
            default:
                this.flag = flag;
                this.changed = changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        int changed = this.changed;
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (variant) {
            case 0:
                {
                    // The stored changed bits have their lowest bit set and pass through T.d_2.W;
                    // the argument order is changed bits, composer, then flag.
                    SuspendUtils.AdminUsersPage(T.d_2.W(changed | 1), composer, flag);
                    return unit;
                }
            case 1:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    androidx.compose.runtime.internal.ComposableLambda content = ContentLambdaHolder.contentLambda;
                    UiComponents.ToggleSection(updatedChanged, composer, flag);
                    return unit;
                }
            default:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    androidx.compose.runtime.internal.ComposableLambda content = ContentLambdaHolder.contentLambda;
                    UiComponents.ToggleSection(updatedChanged, composer, flag);
                    return unit;
                }
        }
    }
}
