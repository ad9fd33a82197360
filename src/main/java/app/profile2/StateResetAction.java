package app.profile2;

import kotlin.Unit;
import T.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int $r8$classId;
    public final /* synthetic */ MutableState $expanded$delegate;

    public /* synthetic */ StateResetAction(MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.$expanded$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.$expanded$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
