package app.admin;

public final class RecordLambda implements c5.n_2 {

    public final String name;
    public final String description;
    public final Long count;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final long durationMs;
    public final androidx.compose.ui.Modifier callback;
    public final c5.a_2 onClick;
    public final int changedBits;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        ((Integer) revisionObj).getClass();
        int changed = T.d_2.W(this.changedBits | 1);
        String name = this.name;
        String description = this.description;
        androidx.compose.ui.graphics.vector.ImageVector style = this.style;
        c5.a_2 onClick = this.onClick;
        int flags = this.flags;

        ReportComponentsKt.clickableCard(name, description, this.count, style, this.durationMs,
                this.callback, onClick, composer, changed, flags);
        return M4.B_2.a;
    }

    public RecordLambda(String name, String description, Long count, androidx.compose.ui.graphics.vector.ImageVector style, long durationMs, androidx.compose.ui.Modifier callback, c5.a_2 onClick, int changedBits, int flags) {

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
