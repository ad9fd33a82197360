package app.admin;

public final class RecordLambda implements kotlin.jvm.functions.Function2 {

    public final String name;
    public final String description;
    public final Long count;
    public final s0.f style;
    public final long durationMs;
    public final f0.q_2 callback;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedBits;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        T.q_2 composer = (T.q_2) composerObj;

        ((Integer) revisionObj).getClass();
        int changed = T.d_2.W(this.changedBits | 1);
        String name = this.name;
        String description = this.description;
        s0.f style = this.style;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int flags = this.flags;

        ReportComponentsKt.clickableCard(name, description, this.count, style, this.durationMs,
                this.callback, onClick, composer, changed, flags);
        return kotlin.Unit.INSTANCE;
    }

    public RecordLambda(String name, String description, Long count, s0.f style, long durationMs, f0.q_2 callback, kotlin.jvm.functions.Function0 onClick, int changedBits, int flags) {

        this.name = name;
        this.description = description;
        this.count = count;
        this.style = style;
        this.durationMs = durationMs;
        this.callback = callback;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}
