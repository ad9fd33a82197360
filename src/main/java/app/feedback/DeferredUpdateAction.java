/*
 * A deferred Function0 that, when invoked, applies one state change to target using the stored
 * int. caseIndex picks the change: set a feedback rating, set an int state, remove a list element,
 * change a course's day count, or set a quiz's correct-answer index. The StateFlow updates use
 * compare-and-set retry loops, so an update made elsewhere between the read and the write is not
 * overwritten.
 */
package app.feedback;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

import app.admin.AdminCourseViewModel;
import app.admin.AdminQuizEditorState;
import app.admin.EditorViewModel;
import app.admin.NotificationTrackingState;

public final class DeferredUpdateAction implements kotlin.jvm.functions.Function0 {

  /**
   * Values 0 to 3 select their own branch; any other value treats target as an EditorViewModel.
   */
  public final int caseIndex;
  public final int arg;
  public final Object target;

  public DeferredUpdateAction(Object target, int arg, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.arg = arg;
  }

  /**
   * Shortcut that always builds case 1 for a MutableIntState.
   */
  public DeferredUpdateAction(int arg, MutableIntState target) {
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
            // Re-reads the flow on each pass. If compareAndSet fails because the value changed,
            // the copy is rebuilt from the new value.
            stateFlow = viewModel.getUiState();
          } while (!stateFlow.compareAndSet(
              oldValue = stateFlow.getValue(),
              withRating((FeedbackUiState) oldValue, arg)));
          return Unit.INSTANCE;
        }
      case 1:
        {
          ((MutableIntState) target).setIntValue(arg);
          return Unit.INSTANCE;
        }
      case 2:
        {
          ((androidx.compose.runtime.snapshots.SnapshotStateList) target).remove(arg);
          return Unit.INSTANCE;
        }
      case 3:
        {
          AdminCourseViewModel viewModel = (AdminCourseViewModel) target;
          MutableStateFlow stateFlow = viewModel.get_state();
          int currentDays = ((NotificationTrackingState) stateFlow.getValue()).getDays();
          // A day count equal to the current one does nothing and skips setLoading. Only a changed
          // value is written, and then setLoading is called.
          if (arg != currentDays) {
            NotificationTrackingState oldValue;
            do {
              Object value = stateFlow.getValue();
              oldValue = (NotificationTrackingState) value;
            } while (!stateFlow.compareAndSet(oldValue, oldValue.copy(oldValue.getLoading(), arg, oldValue.getData(), oldValue.getError())));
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
            stateFlow = viewModel.get_state();
          } while (!stateFlow.compareAndSet(
              oldValue = (AdminQuizEditorState) stateFlow.getValue(),
              withCorrectIndex(oldValue, arg)));
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Copies every field, replacing only the rating.
   */
  private static FeedbackUiState withRating(FeedbackUiState old, int rating) {
    return old.copy(old.getKind(), old.getText(), rating, old.getSending(), old.getSent(), old.getError());
  }

  /**
   * Copies every field, replacing only correctIndex.
   */
  private static AdminQuizEditorState withCorrectIndex(AdminQuizEditorState old, int correctIndex) {
    return old.copy(old.getLoading(), old.getSaving(), old.isNew(), old.getCanDelete(), old.getId(), old.getTopicId(),
        old.getQuestions(), old.getOptions(), correctIndex, old.isActive(), old.getTopics(), old.getLanguages(), old.getError());
  }
}
