package app.admin;

import java.util.List;
import java.util.Set;

import app.ui.UiComponents;
import app.ui.screens.SuspendUtils;

public final class ListLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable invoke() calls
    public final int kind;

    public final List items;
    public final Set ids;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerObj;
        ((Integer) revisionObj).intValue();
        switch (kind) {
        case 0: {
            int changed = T.d_2.W(this.changedBits | 1);

            SuspendUtils.optionPicker(this.items, this.ids, this.onSelect, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            int changed = T.d_2.W(this.changedBits | 1);

            UiComponents.toggleChipList(this.items, this.ids, this.onSelect, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}

    public ListLambda(List items, Set ids, kotlin.jvm.functions.Function1 onSelect, int changedBits, int kind) {
        this.kind = kind;

        this.items = items;
        this.ids = ids;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }
}
