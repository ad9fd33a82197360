package app.community;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.screens.SuspendUtils;

public final class EventActionLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final EventViewModel viewModel;
    public final int index;

    public EventActionLambda(String label, boolean enabled, EventViewModel eventViewModel, int index, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.viewModel = eventViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int changed = ComposeUtils.updateChanged(this.index | 1);
                EventViewModel eventViewModel = this.viewModel;
                SuspendUtils.EventAction(this.label, this.enabled, eventViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChanged(this.index | 1);
                boolean enabled = this.enabled;
                EventViewModel eventViewModel = this.viewModel;
                SuspendUtils.EventAction(this.label, enabled, eventViewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
