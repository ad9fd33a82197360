package app.admin;

import java.util.List;

import layout.SectionContainer;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable invoke() calls
    public final int kind;

    public final Object items;
    public final boolean expanded;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerObj;
        Integer revision = (Integer) revisionObj;
        switch (kind) {
        case 0: {
            revision.intValue();
            int changed = T.d_2.W(this.changedBits | 1);

            MembersScreenKt.MemberBadgesSection((List) this.items, this.expanded, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            revision.intValue();
            int changed = T.d_2.W(this.changedBits | 1);

            MembersScreenKt.MemberBadgesSection((List) this.items, this.expanded, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            revision.getClass();

            SectionContainer.section(T.d_2.W(this.changedBits | 1), composer, (b0.a_2) this.items, this.expanded);
            return kotlin.Unit.INSTANCE;
        }
    }
}

    public ListContentLambda(boolean expanded, int changedBits, int kind, List items) {
        this.kind = kind;

        this.items = items;
        this.expanded = expanded;
        this.changedBits = changedBits;
    }

    public ListContentLambda(boolean expanded, b0.a_2 items, int changedBits) {
        this.kind = 2;

        this.expanded = expanded;
        this.items = items;
        this.changedBits = changedBits;
    }
}
