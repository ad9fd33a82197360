/*
 * Adapts a one-argument callback into a no-argument action bound to a single CategoryItem, so the
 * callback can be fired later without the caller holding the entry.
 */
package app.activity;

import com.cylelor.mizan.data.CategoryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    // Selects whether the whole entry or only its category is passed on.
    public final int classId;
    public final Function1 callback;
    public final CategoryItem entry;

    public CallbackAction(Function1 function1, CategoryItem entry, int i) {
        this.classId = i;
        this.callback = function1;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        // Id 0 hands over the CategoryItem itself, and any other id hands over only its category
        // string, so the callback must accept whichever type its id selects.
        switch (classId) {
            case 0:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            default:
                String category = this.entry.getCategory();
                this.callback.invoke(category);
                return Unit.INSTANCE;
        }
    }
}
