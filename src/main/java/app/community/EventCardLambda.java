package app.community;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.cylelor.mizan.data.model.AppEvent;
import com.cylelor.mizan.data.model.MemberBadge;

import app.ui.screens.ScreenHelpers;

// Recomposition lambda for the event card
public final class EventCardLambda implements Function2 {
    public final AppEvent event;

    public final String label;

    public final boolean showBadge;

    public final boolean isMine;

    public final MemberBadge badge;

    public final boolean isHost;

    public final int changed;

    public EventCardLambda(AppEvent event, String label, boolean showBadge, boolean isMine, MemberBadge badge, boolean isHost, int changed) {
        this.event = event;
        this.label = label;
        this.showBadge = showBadge;
        this.isMine = isMine;
        this.badge = badge;
        this.isHost = isHost;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = ComposeUtils.updateChanged(this.changed | 1);
        AppEvent appEvent = this.event;
        MemberBadge memberBadge = this.badge;
        boolean isHost = this.isHost;
        ScreenHelpers.eventCard(appEvent, this.label, this.showBadge, this.isMine, memberBadge, isHost, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
