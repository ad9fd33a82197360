package app.feedback;

import kotlin.Unit;

import app.address.AddressDetails;
import app.admin.AdminAnnouncementsViewModel;
import app.admin.AdminDrawerKt;
import app.admin.AdminNotificationsViewModel;
import app.admin.AdminSettingsScreens;
import app.admin.ContentViewModel;
import app.admin.DistrictSetupViewModel;
import app.admin.ListingsViewModel;
import app.admin.OverviewViewModel;
import app.cart.ui.CheckoutViewModel;
import app.community.ui.CommunityComponents;
import app.course.IconCache;
import app.data.DataSourceRepository;
import app.keyevent.Icons2;
import app.listing.KeyFlagsUtil;
import app.market.IconRepository;
import app.market.StreamUtils;
import app.nav.AppNavigator;
import app.nav.RouteNavigator;
import app.overview.RegexUtils;
import app.profile2.ProfileWizardScreens;
import app.shop.ShopViewModel;
import app.ui.content.CourseViewModel;
import app.ui.icons.AppIcons;
import app.ui.lists.ListViewModel;
import app.ui.screens.AdminListScreens;
import app.ui.screens.DistrictScreens;
import app.ui.screens.ScreenHelpers;

import com.cylelor.mizan.data.ActivityItem;
import com.cylelor.mizan.data.Entry;
import com.cylelor.mizan.data.RestrictionRow;
import com.cylelor.mizan.data.model.AdminSettingRow;
import com.cylelor.mizan.data.model.CartLine;
import com.cylelor.mizan.data.model.CommunityPost;
import com.cylelor.mizan.data.model.CourseRow;
import com.cylelor.mizan.data.model.DependentRow;
import com.cylelor.mizan.data.model.EmploymentRow;
import com.cylelor.mizan.data.model.FamilyMemberRow;
import com.cylelor.mizan.data.model.FeedbackRow;
import com.cylelor.mizan.data.model.QualificationRow;
import com.cylelor.mizan.data.model.Reaction;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2 {

  public final int caseIndex;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final int changedBits;

  public ComposeLambdaDispatcher(
      Object secondArg, Object thirdArg, Object fourthArg, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.changedBits = changedBits;
  }

  public ComposeLambdaDispatcher(
      Object fourthArg, kotlin.jvm.functions.Function0 secondArg, kotlin.jvm.functions.Function0 thirdArg, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fourthArg = fourthArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.changedBits = changedBits;
  }

  public ComposeLambdaDispatcher(
      Object thirdArg, kotlin.jvm.functions.Function0 secondArg, Object fourthArg, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
    this.fourthArg = fourthArg;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int caseIndex = this.caseIndex;
    T.q_2 composer = (T.q_2) p1;
    Integer changedParam = (Integer) p2;
    switch (caseIndex) {
      case 0:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdArg;
          FeedbackViewModel viewModel = (FeedbackViewModel) fourthArg;
          FeedbackComponents.FeedbackDialog((kotlin.jvm.functions.Function0) secondArg, onDismiss, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 1:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          AppIcons.ShowSaveResult((String) secondArg, (String) thirdArg, (String) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 2:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          String label = (String) thirdArg;
          AppIcons.CourseScreen(
              label, (kotlin.jvm.functions.Function0) secondArg, (CourseViewModel) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 3:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          IconCache.CourseCard(
              (CourseRow) thirdArg, (String) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 4:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) thirdArg;
          ListViewModel viewModel = (ListViewModel) fourthArg;
          Icons2.ListScreen((kotlin.jvm.functions.Function0) secondArg, onSelect, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 5:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          AppIcons.ReportAuthorDialog(
              (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function1) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 6:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          ProfileWizardScreens.qualificationEditor(
              (QualificationRow) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 7:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          ProfileWizardScreens.familyMemberEditor(
              (FamilyMemberRow) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 8:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          ProfileWizardScreens.dependentEditor(
              (DependentRow) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 9:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          ProfileWizardScreens.employmentEditor(
              (EmploymentRow) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 10:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          StreamUtils.MessageDialog(
              (String) fourthArg, (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function0) thirdArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 11:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) thirdArg;
          ShopViewModel viewModel = (ShopViewModel) fourthArg;
          IconRepository.ShopScreen((kotlin.jvm.functions.Function0) secondArg, onChange, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 12:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          IconRepository.CartLineRow(
              (CartLine) secondArg, (String) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 13:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function0 backHandlerOnBack = (kotlin.jvm.functions.Function0) thirdArg;
          CheckoutViewModel viewModel = (CheckoutViewModel) fourthArg;
          IconRepository.CheckoutScreen((kotlin.jvm.functions.Function0) secondArg, backHandlerOnBack, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 14:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          CommunityComponents.ReactionBar(
              (Reaction) thirdArg, (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function1) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 15:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          CommunityComponents.PostStatusCard(
              (CommunityPost) fourthArg, (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function0) thirdArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 16:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          CommunityComponents.ProfileCard(
              (RestrictionRow) thirdArg, (Entry) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 17:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          CommunityComponents.EditPostPrompt(
              (String) thirdArg, (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function1) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 18:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          AddressDetails.ActivityCard(
              (ActivityItem) fourthArg, (kotlin.jvm.functions.Function0) secondArg, (kotlin.jvm.functions.Function0) thirdArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 19:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 openWhatsApp = (kotlin.jvm.functions.Function1) thirdArg;
          AdminAnnouncementsViewModel viewModel = (AdminAnnouncementsViewModel) fourthArg;
          AdminListScreens.AnnouncementsScreen((AppNavigator) secondArg, openWhatsApp, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 20:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 backToTop = (kotlin.jvm.functions.Function1) thirdArg;
          ContentViewModel viewModel = (ContentViewModel) fourthArg;
          KeyFlagsUtil.ContentScreen((AppNavigator) secondArg, backToTop, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 21:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          b0.a_2 renderItems = (b0.a_2) fourthArg;
          RouteNavigator onNavigate = (RouteNavigator) thirdArg;
          AdminDrawerKt.AdminDrawer((String) secondArg, onNavigate, renderItems, composer, changed0);
          return Unit.INSTANCE;
        }
      case 22:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          ArrayList initials = (ArrayList) fourthArg;
          ScreenHelpers.FeedbackItem((FeedbackRow) thirdArg, initials, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 23:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          AdminListScreens.OptionSelector(
              (List) secondArg, (String) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 24:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 openWhatsApp = (kotlin.jvm.functions.Function1) thirdArg;
          AdminNotificationsViewModel viewModel = (AdminNotificationsViewModel) fourthArg;
          AdminListScreens.NotificationsScreen((AppNavigator) secondArg, openWhatsApp, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 25:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          RouteNavigator onNavigate = (RouteNavigator) thirdArg;
          OverviewViewModel viewModel = (OverviewViewModel) fourthArg;
          RegexUtils.OverviewScreen((AppNavigator) secondArg, onNavigate, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 26:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 backToTop = (kotlin.jvm.functions.Function1) thirdArg;
          ListingsViewModel viewModel = (ListingsViewModel) fourthArg;
          KeyFlagsUtil.ListingsScreen((AppNavigator) secondArg, backToTop, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      case 27:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          DataSourceRepository.EntryEditor(
              (Entry) secondArg, (String) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, composer, changed0);
          return Unit.INSTANCE;
        }
      case 28:
        {
          changedParam.getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 backToTop = (kotlin.jvm.functions.Function1) thirdArg;
          DistrictSetupViewModel viewModel = (DistrictSetupViewModel) fourthArg;
          DistrictScreens.DistrictSetupScreen((AppNavigator) secondArg, backToTop, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      default:
        {
          changedParam.intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          AdminSettingsScreens.SettingRow(
              (AdminSettingRow) thirdArg, (kotlin.jvm.functions.Function1) fourthArg, (kotlin.jvm.functions.Function0) secondArg, composer, changed0);
          return Unit.INSTANCE;
        }
    }
  }

  public ComposeLambdaDispatcher(
      Object thirdArg, Object fourthArg, kotlin.jvm.functions.Function0 secondArg, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.secondArg = secondArg;
    this.changedBits = changedBits;
  }
}
