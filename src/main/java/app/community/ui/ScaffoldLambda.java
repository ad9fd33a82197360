package app.community.ui;

import app.ui.BadgeComposables;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final T.Z_2 theme;

    public ScaffoldLambda(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, T.Z_2 theme, int selector) {
        this.selector = selector;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (selector) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BadgeComposables.ScoreSummary(((FeedUiState) this.theme.getValue()).points, null, content, this.onAction, onDismiss, null, composer, 0, 34);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.R0_2 themeState = this.theme;
                        int points = ((app.dashboard.DashboardState) themeState.getValue()).points;
                        String lang = ((app.dashboard.DashboardState) themeState.getValue()).lang;
                        Integer pointsInteger = points;
                        kotlin.jvm.functions.Function0 onAction = this.onAction;
                        BadgeComposables.ScoreSummary(pointsInteger, lang, content, onAction, onDismiss, null, composer, 0, 32);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
