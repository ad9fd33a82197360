package app.profile2;

import app.ui.icons.AppIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final Function0 content;

    public final int kind;
    public final int changedFlags;
    public final ProfileViewModel viewModel;

    public ScreenContentWrapper(Function0 content, ProfileViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 $composer = (T.q_2) p1;
        switch (kind) {
            case 0:
                AppIcons.OpenWizardScreen(content, viewModel, $composer, T.d_2.W(changedFlags | 1));
                break;
            case 1:
                AppIcons.OpenWizardScreen(content, viewModel, $composer, T.d_2.W(changedFlags | 1));
                break;
            default:
                AppIcons.OpenWizardScreen(content, viewModel, $composer, T.d_2.W(changedFlags | 1));
                break;
        }

        return Unit.INSTANCE;
    }

}
