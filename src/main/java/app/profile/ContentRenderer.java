package app.profile;

import app.ui.BadgeComposables;

import com.cylelor.mizan.data.model.ProfileCard;

import java.util.ArrayList;

import app.admin.ReportComponentsKt;
import app.ui.icons.AppIcons;
import app.ui.screens.SuspendUtils;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $photoUrl;
    public final Object $layParams;
    public final int $$dirty;
    public final int $changed;
    public final kotlin.Function $onClose;
    public final Object $content;
    public final Object $onDismiss;
    public final Object $onAction;

    public ContentRenderer(Integer score, String title, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClose, f0.q_2 modifier, int changed, int defaults) {
        this.variant = 3;
        this.$content = score;
        this.$photoUrl = title;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$onClose = onClose;
        this.$layParams = modifier;
        this.$changed = changed;
        this.$$dirty = defaults;
    }

    public ContentRenderer(String label, ArrayList options, String selected, kotlin.jvm.functions.Function1 onSelect, f0.q_2 modifier, s0.f icon, int changed, int defaults) {
        this.variant = 2;
        this.$photoUrl = label;
        this.$content = options;
        this.$onAction = selected;
        this.$onClose = onSelect;
        this.$onDismiss = modifier;
        this.$layParams = icon;
        this.$changed = changed;
        this.$$dirty = defaults;
    }

    public ContentRenderer(ProfileCard profileCard, String name, int position, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function2 onSave, int changed) {
        this.variant = 0;
        this.$content = profileCard;
        this.$photoUrl = name;
        this.$changed = position;
        this.$onAction = onEdit;
        this.$onDismiss = onDismiss;
        this.$onClose = onClose;
        this.$layParams = onSave;
        this.$$dirty = changed;
    }

    public ContentRenderer(String title, String subtitle, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer, b0.a_2 content, int changed, int defaults) {
        this.variant = 1;
        this.$photoUrl = title;
        this.$content = subtitle;
        this.$onAction = onAction;
        this.$layParams = header;
        this.$onDismiss = footer;
        this.$onClose = content;
        this.$changed = changed;
        this.$$dirty = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Number) changed).intValue();
                AppIcons.EditProfileDialog((ProfileCard) this.$content, this.$photoUrl, this.$changed, (kotlin.jvm.functions.Function0) this.$onAction, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$onClose, (kotlin.jvm.functions.Function2) this.$layParams, (T.q_2) composer, T.d_2.W(this.$$dirty | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                ReportComponentsKt.adminPanelScreen(this.$photoUrl, (String) this.$content, (kotlin.jvm.functions.Function0) this.$onAction, (kotlin.jvm.functions.Function2) this.$layParams, (kotlin.jvm.functions.Function2) this.$onDismiss, (b0.a_2) this.$onClose, (T.q_2) composer, T.d_2.W(this.$changed | 1), this.$$dirty);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) changed).intValue();
                SuspendUtils.DropdownField(this.$photoUrl, (ArrayList) this.$content, (String) this.$onAction, (kotlin.jvm.functions.Function1) this.$onClose, (f0.q_2) this.$onDismiss, (s0.f) this.$layParams, (T.q_2) composer, T.d_2.W(this.$changed | 1), this.$$dirty);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                BadgeComposables.ScoreSummary((Integer) this.$content, this.$photoUrl, (kotlin.jvm.functions.Function0) this.$onAction, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function0) this.$onClose, (f0.q_2) this.$layParams, (T.q_2) composer, T.d_2.W(this.$changed | 1), this.$$dirty);
                return kotlin.Unit.INSTANCE;
        }
    }
}
