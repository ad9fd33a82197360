package app.activity;

import java.util.List;

import T.d_2;
import T.q_2;
import app.widgets.RegexUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListComposable implements Function2 {
    // Selects which of the merged composable bodies this instance runs.
    public final int classId;
    public final boolean expanded;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 onItemSelected;
    public final int changed;

    public ListComposable(boolean z, List list, Function0 function0, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.expanded = z;
        this.items = list;
        this.onDismiss = function0;
        this.onItemSelected = function1;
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
                RegexUtils.listItems(this.expanded, this.items, this.onDismiss, this.onItemSelected, composer, flags);
                break;
            default:
                int i2 = this.changed;
                int flags2 = d_2.W(i2 | 1);
                RegexUtils.listItems(this.expanded, this.items, this.onDismiss, this.onItemSelected, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
