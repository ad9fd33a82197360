package app.community;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.screens.ScreenHelpers;

public final class EventScreenLambda implements Function2 {
    public final int index;
    public final Function0 action;
    public final boolean anonymous;
    public final String subtitle;
    public final CommunityViewModel viewModel;
    public final int changed;
    public final int defaults;

    public EventScreenLambda(Function0 action, boolean anonymous, String subtitle, CommunityViewModel viewModel, int changed, int defaults, int index) {
        this.index = index;
        this.action = action;
        this.anonymous = anonymous;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChanged = ComposeUtils.updateChanged(this.changed | 1);
                CommunityViewModel model = this.viewModel;
                int defaults = this.defaults;
                ScreenHelpers.memberOnlyForm(this.action, this.anonymous, this.subtitle, model, composer, updateChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChanged = ComposeUtils.updateChanged(this.changed | 1);
                CommunityViewModel model = this.viewModel;
                int defaults = this.defaults;
                ScreenHelpers.memberOnlyForm(this.action, this.anonymous, this.subtitle, model, composer, updateChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
