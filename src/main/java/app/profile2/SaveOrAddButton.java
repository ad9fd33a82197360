/*
 * Builds a confirm dialog as a composable. The title comes from the stored English and Urdu
 * labels, and the confirm button reads Save or Add depending on isEditing. onClick, onDismiss and
 * enabled pass straight to UiComponents.confirmDialog, and the stored icon is wrapped as dialog
 * content on every pass.
 */
package app.profile2;

import app.i18n.StringResources;
import app.ui.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SaveOrAddButton implements Function2 {
    public final boolean $enabled;
    public final boolean $isEditing;
    public final String $englishLabel;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDismiss;
    public final String $urduLabel;
    public final androidx.compose.runtime.internal.ComposableLambda icon;

    public SaveOrAddButton(String englishLabel, String urduLabel, Function0<Unit> onClick, boolean isEditing, Function0<Unit> onDismiss, boolean enabled, androidx.compose.runtime.internal.ComposableLambda icon) {
        this.$englishLabel = englishLabel;
        this.$urduLabel = urduLabel;
        this.$onClick = onClick;
        this.$isEditing = isEditing;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }


        String confirmLabel = StringResources.localized(this.$englishLabel, this.$urduLabel, $composer);
        String actionLabel;
        // Each branch opens a replace group with its own key, and the shared endReplaceGroup below
        // closes whichever was opened. Flipping isEditing therefore swaps one group for the other
        // instead of reusing the slot; e.g. true selects the Save texts under key -122395297.
        if (this.$isEditing) {
            $composer.startReplaceGroup(-122395297);
            actionLabel = StringResources.localized("Save", "محفوظ کریں", $composer);
        } else {
            $composer.startReplaceGroup(-122394339);
            actionLabel = StringResources.localized("Add", "شامل کریں", $composer);
        }

        $composer.endReplaceGroup();
        // b0.f.b gets the key -587084854, a ContentLambda of the icon with 0, and the composer;
        // its result is the last content argument of the dialog.
        androidx.compose.runtime.internal.ComposableLambda composableLambda = b0.f.b(-587084854, new ContentLambda(this.icon, 0), $composer);
        UiComponents.confirmDialog(confirmLabel, this.$onClick, actionLabel, this.$onDismiss, this.$enabled, false, null, null, composableLambda, $composer, 100663296, 224);
    }


}
