/*
 * Carries just an integer selector and a changed-flags word, and on invoke calls one of thirteen
 * distinct parameterless composables. Several selectors share a target. Selectors 2 and 4 both
 * call ScreenPreviews.previewList, and 5, 6 and 7 all call ScreenHelpers.AppUpdateScreen. Every
 * target here takes the flags first and the Composer second, the reverse of the screen lambdas'
 * argument order.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.admin.ReportComponentsKt;
import app.login.AuthScreens;
import app.market.MarketScreens;
import app.ui.AdminUsersOverviewFetchContinuation;
import app.ui.UiComponents;
import app.ui.screens.ScreenHelpers;
import app.ui.screens.ScreenPreviews;
import app.ui.screens.SuspendUtils;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts one of several parameterless composables, chosen by `selector`.
public final class SwitchContentLambda implements Function2 {

    public final int selector;
    public final int changedBits;

    /**
     * changedBits is the first parameter and selector the second, so callers must pass them in
     * that order.
     */
    public SwitchContentLambda(int changedBits, int selector) {
        this.selector = selector;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // p2 is unboxed once above for every branch. Each branch forces the lowest changedBits bit
        // before the flag transform.
        switch (selector) {
            case 0: {
                MarketScreens.PreviewSection(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                MarketScreens.Divider(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenPreviews.previewList(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenPreviews.previewDetail(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same target as selector 2, so selectors 2 and 4 draw the same thing.
                ScreenPreviews.previewList(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenHelpers.AppUpdateScreen(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                // Selectors 5, 6 and 7 all reach AppUpdateScreen, each with the same flag
                // transform.
                ScreenHelpers.AppUpdateScreen(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenHelpers.AppUpdateScreen(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                ReportComponentsKt.ReportSection(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                SuspendUtils.suspendPreview(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                AuthScreens.WelcomeAnimation(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                AuthScreens.Footer(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                UiComponents.verticalSpacer(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
            // Taken for every selector outside 0..12, including negative values. For example,
            // selector 13 or -1 both end up here.
            default: {
                AdminUsersOverviewFetchContinuation.screen(ComposeUtils.updateChangedFlags(changedBits | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
