package app.feedback;

import kotlin.Unit;

import app.admin.NotificationChannels;
import app.course.IconCache;
import app.ui.content.CourseViewModel;

import com.cylelor.mizan.data.FeedbackCategory;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {

  public final int caseIndex;
  public final kotlin.jvm.functions.Function1 firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;
  public final Object sixthArg;
  public final int changedBits;

  public ComposeScreenLambda(
      kotlin.jvm.functions.Function1 firstArg,
      kotlin.jvm.functions.Function1 secondArg,
      kotlin.jvm.functions.Function0 thirdArg,
      kotlin.jvm.functions.Function0 fourthArg,
      kotlin.jvm.functions.Function0 fifthArg,
      CourseViewModel sixthArg,
      int changedBits) {
    this.caseIndex = 1;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.changedBits = changedBits;
  }

  public ComposeScreenLambda(
      s0.f secondArg,
      String thirdArg,
      FeedbackCategory fourthArg,
      FeedbackCategory fifthArg,
      f0.q_2 sixthArg,
      kotlin.jvm.functions.Function1 firstArg,
      int changedBits) {
    this.caseIndex = 0;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.firstArg = firstArg;
    this.changedBits = changedBits;
  }

  public ComposeScreenLambda(
      String thirdArg,
      String secondArg,
      String fourthArg,
      kotlin.jvm.functions.Function1 firstArg,
      kotlin.jvm.functions.Function1 fifthArg,
      kotlin.jvm.functions.Function1 sixthArg,
      int changedBits) {
    this.caseIndex = 2;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
    this.fourthArg = fourthArg;
    this.firstArg = firstArg;
    this.fifthArg = fifthArg;
    this.sixthArg = sixthArg;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int caseIndex = this.caseIndex;
    switch (caseIndex) {
      case 0:
        {
          T.q_2 composer = (T.q_2) p1;
          ((Integer) p2).getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          s0.f icon = (s0.f) secondArg;
          String label = (String) thirdArg;
          FeedbackCategory selected = (FeedbackCategory) fourthArg;
          FeedbackCategory category = (FeedbackCategory) fifthArg;
          f0.q_2 modifier = (f0.q_2) sixthArg;
          kotlin.jvm.functions.Function1 onClick = firstArg;
          FeedbackComponents.KindChip(icon, label, selected, category, modifier, onClick, composer, changed0);
          return Unit.INSTANCE;
        }
      case 1:
        {
          T.q_2 composer = (T.q_2) p1;
          ((Integer) p2).getClass();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 backToTop = firstArg;
          kotlin.jvm.functions.Function1 openWhatsApp = (kotlin.jvm.functions.Function1) secondArg;
          kotlin.jvm.functions.Function0 contactSupport = (kotlin.jvm.functions.Function0) thirdArg;
          kotlin.jvm.functions.Function0 openExternal = (kotlin.jvm.functions.Function0) fourthArg;
          kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) fifthArg;
          CourseViewModel viewModel = (CourseViewModel) sixthArg;
          IconCache.CourseDetailScreen(
              backToTop, openWhatsApp, contactSupport, openExternal, onBack, viewModel, composer, changed0);
          return Unit.INSTANCE;
        }
      default:
        {
          T.q_2 composer = (T.q_2) p1;
          ((Integer) p2).intValue();
          int changed0 = T.d_2.W(changedBits | 1);
          kotlin.jvm.functions.Function1 onBottomNav = (kotlin.jvm.functions.Function1) sixthArg;
          String label = (String) thirdArg;
          String initial = (String) secondArg;
          String receiverLabel = (String) fourthArg;
          kotlin.jvm.functions.Function1 onFilterChange = firstArg;
          kotlin.jvm.functions.Function1 openChat = (kotlin.jvm.functions.Function1) fifthArg;
          NotificationChannels.OccasionDatePicker(
              label, initial, receiverLabel, onFilterChange, openChat, onBottomNav, composer, changed0);
          return Unit.INSTANCE;
        }
    }
  }
}
