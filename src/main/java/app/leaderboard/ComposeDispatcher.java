package app.leaderboard;

import app.listing.AuctionViewModel;

import app.login.AuthViewModel;

import kotlin.Unit;

import cache.IconCache;

import com.cylelor.mizan.data.SearchHit;
import com.cylelor.mizan.data.model.AdminLanguageRow;
import com.cylelor.mizan.data.model.EnrolledCourse;

import app.community.ui.CommunityComponents;

import composing.ComposeUtils;
import composing.Composer;

import features.AdminViewModel;
import features.CallViewModel;
import features.ChannelSetting;
import features.ContentViewModel;
import app.admin.CourseDetailViewModel;
import features.EventsViewModel;
import features.FeedbackViewModel;
import features.ListingViewModel;
import app.admin.NotificationChannels;
import features.PatternViewModel;
import features.ReportEditorViewModel;
import features.ReportViewModel;
import features.TimeWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import app.theme.IconImage;

import install.InstallHandler;
import install.InstallState;

import app.keyevent.Icons2;

import keys.KeyFlagsUtil;

import lambdas.ComposableLambda;

import market.CartLineModel;
import market.EventForm;
import market.MarketTab;

import moderation.ModerationRequest;
import app.moderation.ModerationViewModel;
import moderation.NotificationEntry;

import nav.Navigator;

import navigation.NavigationHelpers;

import notifications.NotificationsViewModel;

import patterns.RegexUtils;

import app.profile2.ProfileWizardScreens;

import reports.ReportItemRow;

import app.ui.screens.ScreenHelpers;
import routes.ScreenRoutes;
import app.ui.screens.SuspendUtils;

import app.market.ActionEvents;
import app.market.CartLineComposables;
import app.market.IconRepository;
import app.market.MarketScreens;

import app.ui.icons.AppIcons;

// Recomposes one of several composables with the two captured arguments, picked by switchId.
public final class ComposeDispatcher implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final int changedBits;

    public ComposeDispatcher(int changedBits, int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        Object first = this.first;
        Object second = this.second;
        int changedBits = this.changedBits;
        switch (switchId) {
            case 0: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                AppIcons.ProfileDetailScreen((Function0) first, (LeaderboardViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                IconCache.courseCard((EnrolledCourse) second, (Function0) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                Icons2.workItem((String) first, (AuctionViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                IconImage.loadImage((byte[]) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                IconImage.workCard((AuctionViewModel) second, (Function0) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                IconImage.notificationsCard((Function0) first, (NotificationsViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ProfileWizardScreens.profileFields((Function0) first, (Function3) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ActionEvents.onAction((Function0) first, (ModerationViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                IconRepository.requestAction((ModerationRequest) second, (Function0) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                CartLineComposables.notificationCard((Function0) first, (NotificationEntry) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                IconRepository.searchResult((SearchHit) second, (Function0) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                CartLineComposables.cartLine((Function0) first, (CartLineModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                MarketScreens.TitleSection((String) first, (ComposableLambda) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                MarketScreens.TabSelector((MarketTab) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                CommunityComponents.ActionBar((Function0) first, (Function0) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ScreenRoutes.addEventSheet((AuthViewModel) first, (EventForm) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ScreenHelpers.InstallStatus((InstallState) first, (InstallHandler) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                SuspendUtils.suspendCall((Navigator) first, (CallViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                NotificationChannels.ChannelsSection((ChannelSetting) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                NotificationChannels.WindowPicker((TimeWindow) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                NavigationHelpers.adminSection((Navigator) first, (AdminViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                NavigationHelpers.courseDetail((Navigator) first, (CourseDetailViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ReportItemRow.reportItem((Navigator) first, (ReportViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ScreenRoutes.eventsScreen((Navigator) first, (EventsViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ScreenHelpers.FeedbackScreen((Navigator) first, (FeedbackViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                RegexUtils.regexEditor((Navigator) first, (PatternViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                KeyFlagsUtil.contentSummary((Navigator) first, (ContentViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                changedValue.intValue();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ReportItemRow.languageRow((AdminLanguageRow) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ReportItemRow.reportItemEditor((Navigator) first, (ReportEditorViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.getClass();
                int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
                ScreenRoutes.listingScreen((Navigator) first, (ListingViewModel) second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeDispatcher(Object second, Function0 first, int changedBits, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
        this.changedBits = changedBits;
    }
}
