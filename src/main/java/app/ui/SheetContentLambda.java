package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final long $accessibilityColor;
    public final int $accessibilityMessage;
    public final Function0 $onDismiss;
    public final int $$dirty;

    public SheetContentLambda(long accessibilityColor, int accessibilityMessage, Function0 onDismiss, int dirty) {
        this.$accessibilityColor = accessibilityColor;
        this.$accessibilityMessage = accessibilityMessage;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) flags).intValue();
        int changed = T.d_2.W(this.$$dirty | 1);
        AdminUsersOverviewFetchContinuation.content(this.$accessibilityColor, this.$accessibilityMessage, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
