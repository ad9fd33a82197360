package app.profile;

import app.ui.BadgeComposables;

import com.cylelor.mizan.data.model.ProfileCard;

import java.util.ArrayList;

import app.admin.ReportComponentsKt;
import app.ui.icons.AppIcons;
import app.ui.screens.SuspendUtils;

public final class ContentRenderer implements c5.n_2 {
    public final int variant;
    public final String $photoUrl;
    public final Object $layParams;
    public final int $$dirty;
    public final int $changed;
    public final M4.e_2 $onClose;
    public final Object $content;
    public final Object $onDismiss;
    public final Object $onAction;

    public ContentRenderer(Integer score, String title, c5.a_2 onAction, c5.a_2 onDismiss, c5.a_2 onClose, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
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

    public ContentRenderer(String label, ArrayList options, String selected, c5.k_2 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, int changed, int defaults) {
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

    public ContentRenderer(ProfileCard profileCard, String name, int position, c5.a_2 onEdit, c5.a_2 onDismiss, c5.k_2 onClose, c5.n_2 onSave, int changed) {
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

    public ContentRenderer(String title, String subtitle, c5.a_2 onAction, c5.n_2 header, c5.n_2 footer, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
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
                AppIcons.EditProfileDialog((ProfileCard) this.$content, this.$photoUrl, this.$changed, (c5.a_2) this.$onAction, (c5.a_2) this.$onDismiss, (c5.k_2) this.$onClose, (c5.n_2) this.$layParams, (androidx.compose.runtime.Composer) composer, T.d_2.W(this.$$dirty | 1));
                return M4.B_2.a;
            case 1:
                ((Number) changed).intValue();
                ReportComponentsKt.adminPanelScreen(this.$photoUrl, (String) this.$content, (c5.a_2) this.$onAction, (c5.n_2) this.$layParams, (c5.n_2) this.$onDismiss, (androidx.compose.runtime.internal.ComposableLambda) this.$onClose, (androidx.compose.runtime.Composer) composer, T.d_2.W(this.$changed | 1), this.$$dirty);
                return M4.B_2.a;
            case 2:
                ((Number) changed).intValue();
                SuspendUtils.DropdownField(this.$photoUrl, (ArrayList) this.$content, (String) this.$onAction, (c5.k_2) this.$onClose, (androidx.compose.ui.Modifier) this.$onDismiss, (androidx.compose.ui.graphics.vector.ImageVector) this.$layParams, (androidx.compose.runtime.Composer) composer, T.d_2.W(this.$changed | 1), this.$$dirty);
                return M4.B_2.a;
            default:
                ((Number) changed).intValue();
                BadgeComposables.ScoreSummary((Integer) this.$content, this.$photoUrl, (c5.a_2) this.$onAction, (c5.a_2) this.$onDismiss, (c5.a_2) this.$onClose, (androidx.compose.ui.Modifier) this.$layParams, (androidx.compose.runtime.Composer) composer, T.d_2.W(this.$changed | 1), this.$$dirty);
                return M4.B_2.a;
        }
    }
}
