/*
 * Maps each MemberBadge ordinal to a case number from 1 to 6 for switch statements; ordinals of
 * constants not listed keep 0.
 */
package app.ui;

import com.cylelor.mizan.data.model.MemberBadge;

public abstract class MemberBadgeSwitchMap {
    public static final int[] $SwitchMap$com$cylelor$mizan$data$model$MemberBadge;

    static {
        int[] map = new int[MemberBadge.values().length];
        // Catching NoSuchFieldError means a constant absent from the loaded MemberBadge leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[MemberBadge.SUPER_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberBadge.ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberBadge.MODERATOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberBadge.INSTRUCTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberBadge.EVENT_ORGANIZER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberBadge.VERIFIED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cylelor$mizan$data$model$MemberBadge = map;
    }
}
