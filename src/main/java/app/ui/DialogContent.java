package app.ui;

import Q.l5_2;

import app.navigation.BackButtonContent;
import app.titles.TitleContent;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showBack;
    public final kotlin.jvm.functions.Function0 onBack;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean actionEnabled;
    public final String actionDescription;

    public DialogContent(String title, String subtitle, boolean showBack, kotlin.jvm.functions.Function0 onBack, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean actionEnabled, String actionDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.onBack = onBack;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.actionDescription = actionDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String title = this.title;
            String subtitle = this.subtitle;
            b0.a_2 titleContent = b0.f.b(-1506869281, new TitleContent(title, subtitle, 6), composer);
            boolean showBack = this.showBack;
            kotlin.jvm.functions.Function0 onBack = this.onBack;
            b0.a_2 navigationIcon = b0.f.b(-1508703647, new BackButtonContent(showBack, onBack, 4), composer);
            String actionDescription = this.actionDescription;
            boolean showBackForActions = this.showBack;
            String actionLabel = this.actionLabel;
            kotlin.jvm.functions.Function0 onAction = this.onAction;
            boolean actionEnabled = this.actionEnabled;
            b0.a_2 actions = b0.f.b(-1757425334, new DialogActionsContent(showBackForActions, actionLabel, onAction, actionEnabled, actionDescription), composer);
            float defaultHeight = l5_2.a;
            Q.D_2.b(titleContent, null, navigationIcon, actions, 0.0F, null, l5_2.a(m0.t_2.f, composer), composer, 3462, 178);
        }
        return kotlin.Unit.INSTANCE;
    }
}
