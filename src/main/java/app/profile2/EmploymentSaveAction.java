package app.profile2;

import kotlin.Unit;
import T.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.cylelor.mizan.data.model.EmploymentRow;

public final class EmploymentSaveAction implements Function0 {
    public final /* synthetic */ MutableState $currentJob$delegate;
    public final /* synthetic */ MutableState $employer$delegate;
    public final /* synthetic */ MutableState $employmentType$delegate;
    public final /* synthetic */ MutableState $jobTitle$delegate;
    public final /* synthetic */ MutableState $openToOffers$delegate;
    public final /* synthetic */ Function1 $onSave;
    public final /* synthetic */ MutableState $salaryText$delegate;
    public final /* synthetic */ MutableState $sector$delegate;

    public EmploymentSaveAction(Function1<? super EmploymentRow, Unit> function1, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7) {
        this.$onSave = function1;
        this.$employer$delegate = mutableState;
        this.$jobTitle$delegate = mutableState2;
        this.$sector$delegate = mutableState3;
        this.$employmentType$delegate = mutableState4;
        this.$salaryText$delegate = mutableState5;
        this.$currentJob$delegate = mutableState6;
        this.$openToOffers$delegate = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EmploymentRow employmentRow = new EmploymentRow((String) null, (String) null, (String) this.$employer$delegate.getValue(), (String) this.$jobTitle$delegate.getValue(), (String) this.$sector$delegate.getValue(), (String) this.$employmentType$delegate.getValue(), t6.u_2.Q((String) this.$salaryText$delegate.getValue()), (String) null, ((Boolean) this.$currentJob$delegate.getValue()).booleanValue(), ((Boolean) this.$openToOffers$delegate.getValue()).booleanValue(), 131, null);
        this.$onSave.invoke(employmentRow);
        return Unit.INSTANCE;
    }
}
