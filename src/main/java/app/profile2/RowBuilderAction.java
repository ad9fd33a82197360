/*
 * Builds a row from five MutableState inputs when clicked and hands it to onSubmit. Values are
 * read at invoke time, so the row reflects the latest input rather than the values at
 * construction. Variant 0 builds a QualificationRow; any other value builds a DependentRow. The
 * two variants expect different value types in the fifth state: Boolean for qualifications, String
 * for dependents.
 */
package app.profile2;

import com.cylelor.mizan.data.model.DependentRow;
import com.cylelor.mizan.data.model.QualificationRow;

public final class RowBuilderAction implements kotlin.jvm.functions.Function0 {
  public final int variant;

  public final runtime.MutableState firstInput;

  public final runtime.MutableState secondInput;

  public final runtime.MutableState thirdInput;

  public final runtime.MutableState fourthInput;

  public final runtime.MutableState fifthInput;

  public final kotlin.jvm.functions.Function1 onSubmit;

  public RowBuilderAction(kotlin.jvm.functions.Function1 function1, runtime.MutableState mutablestate0, runtime.MutableState mutablestate1, runtime.MutableState mutablestate2, runtime.MutableState mutablestate3, runtime.MutableState mutablestate4, int id) {
    this.variant = id;
    this.onSubmit = function1;
    this.firstInput = mutablestate0;
    this.secondInput = mutablestate1;
    this.thirdInput = mutablestate2;
    this.fourthInput = mutablestate3;
    this.fifthInput = mutablestate4;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        // The first three states supply strings, the fourth is converted by
        // StringConversions.toNumberOrNull, and the fifth must hold a Boolean or the cast throws.
        // Null entries and 67 are passed as given.
        QualificationRow row = new QualificationRow(null, null, (String) this.firstInput.getValue(), (String) this.secondInput.getValue(), (String) this.thirdInput.getValue(), text.StringConversions.toNumberOrNull((String) this.fourthInput.getValue()), null, ((Boolean) this.fifthInput.getValue()).booleanValue(), 67, null);
        this.onSubmit.invoke(row);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        String first = (String) this.firstInput.getValue();
        String second = (String) this.secondInput.getValue();
        String third = (String) this.thirdInput.getValue();
        // A blank third value is stored as null. For example, "   " becomes null while "abc" is
        // kept.
        String optionalThird = text.StringUtils.isBlank(third) ? null : third;
        // The fourth and fifth states are read as Strings here. 83 is passed as given.
        DependentRow row = new DependentRow(null, null, first, second, null, optionalThird, null, (String) this.fourthInput.getValue(), (String) this.fifthInput.getValue(), 83, null);
        this.onSubmit.invoke(row);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
