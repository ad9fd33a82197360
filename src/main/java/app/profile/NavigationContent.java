package app.profile;

import screens.IconCache;

public final class NavigationContent implements c5.n_2 {
    public final int variant;
    public final c5.a_2 $onBack;
    public final c5.k_2 $onNext;
    public final c5.k_2 $onPrevious;
    public final ProfileViewModel $viewModel;
    public final int $changed;

    public NavigationContent(c5.a_2 onBack, c5.k_2 onNext, c5.k_2 onPrevious, ProfileViewModel viewModel, int changed, int variant) {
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
                IconCache.NavigationPanel(this.$onBack, this.$onNext, this.$onPrevious, this.$viewModel, (androidx.compose.runtime.Composer) composer, T.d_2.W(this.$changed | 1));
                return M4.B_2.a;
            default:
                ((Number) changed).intValue();
                IconCache.NavigationPanel(this.$onBack, this.$onNext, this.$onPrevious, this.$viewModel, (androidx.compose.runtime.Composer) composer, T.d_2.W(this.$changed | 1));
                return M4.B_2.a;
        }
    }
}
