package app.profile;

import screens.IconCache;

public final class NavigationContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function1 $onNext;
    public final kotlin.jvm.functions.Function1 $onPrevious;
    public final ProfileViewModel $viewModel;
    public final int $changed;

    public NavigationContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onPrevious, ProfileViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Number) changed).intValue();
                IconCache.NavigationPanel(this.$onBack, this.$onNext, this.$onPrevious, this.$viewModel, (T.q_2) composer, T.d_2.W(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                IconCache.NavigationPanel(this.$onBack, this.$onNext, this.$onPrevious, this.$viewModel, (T.q_2) composer, T.d_2.W(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
