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
    public final b0.a_2 icon;

    public SaveOrAddButton(String englishLabel, String urduLabel, Function0<Unit> onClick, boolean isEditing, Function0<Unit> onDismiss, boolean enabled, b0.a_2 icon) {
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
        invoke((T.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.q_2 $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.P();
            return;
        }


        String confirmLabel = StringResources.localized(this.$englishLabel, this.$urduLabel, $composer);
        String actionLabel;
        if (this.$isEditing) {
            $composer.U(-122395297);
            actionLabel = StringResources.localized("Save", "محفوظ کریں", $composer);
        } else {
            $composer.U(-122394339);
            actionLabel = StringResources.localized("Add", "شامل کریں", $composer);
        }

        $composer.q(false);
        b0.a_2 composableLambda = b0.f.b(-587084854, new ContentLambda(this.icon, 0), $composer);
        UiComponents.confirmDialog(confirmLabel, this.$onClick, actionLabel, this.$onDismiss, this.$enabled, false, null, null, composableLambda, $composer, 100663296, 224);
    }


}
