package app.activity;

import T.d_2;
import T.q_2;
import app.widgets.RegexUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionComposable implements Function2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int classId;
    public final boolean selected;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ActionComposable(boolean selected, Function0 firstAction, Function0 secondAction, int changed, int classId) {
        this.classId = classId;
        this.selected = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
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
                RegexUtils.toggleActionRow(this.selected, this.firstAction, this.secondAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.changed;
                int flags2 = d_2.W(i2 | 1);
                RegexUtils.toggleActionRow(this.selected, this.firstAction, this.secondAction, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.changed;
                int flags3 = d_2.W(i3 | 1);
                RegexUtils.toggleActionPair(this.selected, this.firstAction, this.secondAction, composer, flags3);
                return Unit.INSTANCE;
            default:
                int i4 = this.changed;
                int flags4 = d_2.W(i4 | 1);
                RegexUtils.toggleActionPair(this.selected, this.firstAction, this.secondAction, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
