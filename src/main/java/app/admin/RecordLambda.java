/*
 * Holds every argument of one clickableCard call so the composer can run it later through
 * Function2.invoke(composer, revision). The constructor stores the nine values unchanged. invoke
 * forwards them in the same order, swaps changedBits for a value derived from it, and adds the
 * composer.
 */
package app.admin;

public final class RecordLambda implements kotlin.jvm.functions.Function2 {

    public final String name;
    public final String description;
    public final Long count;
    /**
     * Passed to clickableCard as its fourth argument, an ImageVector.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final long durationMs;
    public final androidx.compose.ui.Modifier callback;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedBits;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        ((Integer) revisionObj).getClass();
        // changedBits 4 becomes 5 after the OR and then passes through T.d_2.W; flags is passed as
        // is.
        int changed = T.d_2.W(this.changedBits | 1);
        String name = this.name;
        String description = this.description;
        androidx.compose.ui.graphics.vector.ImageVector style = this.style;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int flags = this.flags;

        ReportComponentsKt.clickableCard(name, description, this.count, style, this.durationMs,
                this.callback, onClick, composer, changed, flags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * count is a boxed Long, so null is stored as given and forwarded to clickableCard.
     */
    public RecordLambda(String name, String description, Long count, androidx.compose.ui.graphics.vector.ImageVector style, long durationMs, androidx.compose.ui.Modifier callback, kotlin.jvm.functions.Function0 onClick, int changedBits, int flags) {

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
