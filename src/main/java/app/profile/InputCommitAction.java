package app.profile;

import T.Z_2;

import app.ui.Audience;

import com.cylelor.mizan.data.ReportReason;

public final class InputCommitAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 $onCommit;
    public final Z_2 $value$delegate;
    public final Z_2 $text$delegate;

    public InputCommitAction(kotlin.jvm.functions.Function2 onCommit, Z_2 valueState, Z_2 textState, int variant) {
        this.variant = variant;
        this.$onCommit = onCommit;
        this.$value$delegate = valueState;
        this.$text$delegate = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String value = (String) this.$value$delegate.getValue();
                Boolean flag = (Boolean) this.$text$delegate.getValue();
                this.$onCommit.invoke(value, flag);
                return kotlin.Unit.INSTANCE;
            case 1:
                ReportReason reportReason = (ReportReason) this.$value$delegate.getValue();
                if (reportReason != null) {
                    String trimmedNote = t6.o_2.V0((String) this.$text$delegate.getValue()).toString();
                    String note = t6.o_2.r0(trimmedNote) ? null : trimmedNote;
                    this.$onCommit.invoke(reportReason, note);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String query = (String) this.$value$delegate.getValue();
                String nonBlankQuery = t6.o_2.r0(query) ? null : query;
                Audience audience = (Audience) this.$text$delegate.getValue();
                this.$onCommit.invoke(nonBlankQuery, audience);
                return kotlin.Unit.INSTANCE;
            case 3:
                String first = (String) this.$value$delegate.getValue();
                this.$onCommit.invoke(first, (String) this.$text$delegate.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                String trimmed = t6.o_2.V0((String) this.$value$delegate.getValue()).toString();
                Integer parsed = t6.v_2.e0((String) this.$text$delegate.getValue());
                Integer amount = parsed != null ? parsed.intValue() : 0;
                this.$onCommit.invoke(trimmed, amount);
                this.$value$delegate.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }

    public InputCommitAction(Z_2 valueState, kotlin.jvm.functions.Function2 onCommit, Z_2 textState) {
        this.variant = 1;
        this.$value$delegate = valueState;
        this.$onCommit = onCommit;
        this.$text$delegate = textState;
    }
}
