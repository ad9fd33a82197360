/*
 * Calls LabelListKt.labelList with a captured label, item list, content callback and dismiss
 * callback, in the (Composer, Integer) shape of a Compose content callback. Both index branches do
 * the same work: OR 1 into the stored changed value, pass it through
 * ComposeUtils.updateChangedFlags, make the call and return Unit. The integer argument is only
 * checked to be a non-null Integer, and its value is ignored.
 */
package app.admin;

import com.cylelor.mizan.data.model.UiLabel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelListContent implements Function2 {
    public final int index;
    public final UiLabel label;
    /**
     * Held by reference, so changes made to the same list elsewhere are visible on the next
     * invoke.
     */
    public final ArrayList items;
    public final Function2 content;
    public final Function0 onDismiss;
    /**
     * Flag bits from the first caller. invoke never modifies this field, so every call starts from
     * the same value.
     */
    public final int changed;

    public LabelListContent(UiLabel uiLabel, ArrayList arrayList, Function2 function2, Function0 function0, int i, int i2) {
        this.index = i2;
        this.label = uiLabel;
        this.items = arrayList;
        this.content = function2;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                LabelListKt.labelList(this.label, this.items, this.content, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any index other than 0 takes this branch, which repeats case 0 exactly.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                LabelListKt.labelList(this.label, this.items, this.content, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
