package app.profile;

import com.cylelor.mizan.data.model.ProfileCard;
import com.cylelor.mizan.data.model.Standing;

import screens.IconCache;

public final class ProfileCardContent implements kotlin.jvm.functions.Function2 {
    public final ProfileCard $profile;
    public final String $name;
    public final Standing $standing;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onSettings;
    public final int $$dirty;
    public final boolean $highlighted;

    public ProfileCardContent(ProfileCard profileCard, String name, boolean highlighted, Standing standing, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled, kotlin.jvm.functions.Function0 onSettings, int dirty) {
        this.$profile = profileCard;
        this.$name = name;
        this.$highlighted = highlighted;
        this.$standing = standing;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$onSettings = onSettings;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        IconCache.ProfileCardItem(this.$profile, this.$name, this.$highlighted, this.$standing, this.$onClick, this.$onLongClick, this.$enabled, this.$onSettings, (T.q_2) composer, T.d_2.W(this.$$dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
