package app.feedback;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import T.d0_2;

import app.admin.AdminCourseViewModel;
import app.admin.AdminQuizEditorState;
import app.admin.EditorViewModel;
import app.admin.NotificationTrackingState;

public final class DeferredUpdateAction implements kotlin.jvm.functions.Function0 {

  public final int caseIndex;
  public final int arg;
  public final Object target;

  public DeferredUpdateAction(Object target, int arg, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.arg = arg;
  }

  public DeferredUpdateAction(int arg, d0_2 target) {
    this.caseIndex = 1;
    this.arg = arg;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        {
          FeedbackViewModel viewModel = (FeedbackViewModel) target;
          MutableStateFlow stateFlow;
          Object oldValue;
          do {
            stateFlow = viewModel.stateFlow;
          } while (!stateFlow.compareAndSet(
              oldValue = stateFlow.getValue(),
              FeedbackState.copy(
                  (FeedbackState) oldValue, null, null, arg, false, false, null, 59)));
          return Unit.INSTANCE;
        }
      case 1:
        {
          ((d0_2) target).h(arg);
          return Unit.INSTANCE;
        }
      case 2:
        {
          ((d0.p_2) target).remove(arg);
          return Unit.INSTANCE;
        }
      case 3:
        {
          AdminCourseViewModel viewModel = (AdminCourseViewModel) target;
          MutableStateFlow stateFlow = viewModel.state;
          int currentDays = ((NotificationTrackingState) stateFlow.getValue()).days;
          if (arg != currentDays) {
            NotificationTrackingState oldValue;
            do {
              Object value = stateFlow.getValue();
              oldValue = (NotificationTrackingState) value;
            } while (!stateFlow.compareAndSet(oldValue, NotificationTrackingState.copy(oldValue, false, arg, null, null, 13)));
            viewModel.setLoading();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          EditorViewModel viewModel = (EditorViewModel) target;
          MutableStateFlow stateFlow;
          AdminQuizEditorState oldValue;
          do {
            stateFlow = viewModel.stateFlow;
          } while (!stateFlow.compareAndSet(
              oldValue = (AdminQuizEditorState) stateFlow.getValue(),
              AdminQuizEditorState.copy(
                  oldValue, false, false, null, null, null, null, arg, false, null, null, null, 7935)));
          return Unit.INSTANCE;
        }
    }
  }
}
