package app.activity;

import app.screens.KeyFlagsUtil;

import T.d_2;
import T.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateComposable implements Function2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int classId;
    public final Function1 callback;
    public final ActivityViewModel viewModel;
    public final int changed;

    public StateComposable(Function1 function1, ActivityViewModel state, int i, int i2) {
        this.classId = i2;
        this.callback = function1;
        this.viewModel = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                int i = this.changed;
                int flags = d_2.W(i | 1);
                KeyFlagsUtil.stateComposable(this.callback, this.viewModel, composer, flags);
                break;
            default:
                int i2 = this.changed;
                int flags2 = d_2.W(i2 | 1);
                KeyFlagsUtil.stateComposable(this.callback, this.viewModel, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
